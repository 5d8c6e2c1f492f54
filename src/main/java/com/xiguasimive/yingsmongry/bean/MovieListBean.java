/*
 * Holds a title that MovieViewBinder shows as each row's text.
 */
package com.xiguasimive.yingsmongry.bean;

public class MovieListBean {
    public String title;
}
