/*
 * Holds a title, which both movie binders show as row text.
 */
package com.xiguasimive.yingsmongry.bean;

public class MovieBean {
    public String title;
}
