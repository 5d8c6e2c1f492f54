/*
 * Holds a category name that MovieParamerBeanViewBinder shows as row text.
 */
package com.xiguasimive.yingsmongry.bean;

public class MovieCategory {
    public String name;
}
