/*
 * Holds a title that DubbingSouceViewBinder shows as the row text.
 */
package com.xiguasimive.yingsmongry.bean;

public class Dubbing {
    public String title;
}
