/*
 * Empty marker item for the footer that reads "No more".
 */
package com.xiguasimive.yingsmongry.bean;

public class LoadingEndBean {
}
