package com.xiguasimive.yingsmongry.bean;

public class VideoContent {
    public String title;
    /**
     * The video's width divided by its height; 0 when unknown.
     */
    public float ratio;
}
