/*
 * Holds a title, the only text shown for a banner row.
 */
package com.xiguasimive.yingsmongry.bean;

public class Bunners {
    public String title;
}
