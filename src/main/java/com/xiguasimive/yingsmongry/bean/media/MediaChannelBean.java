/*
 * Holds a channel's name behind a getter and setter for its row.
 */
package com.xiguasimive.yingsmongry.bean.media;

public class MediaChannelBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
