/*
 * Plain holder whose public name field becomes the text of an author row.
 */
package com.xiguasimive.yingsmongry.bean;

public class Author {
    public String name;
}
