/*
 * Only the innermost nested class, the message content, carries any data.
 */
package com.xiguasimive.yingsmongry.bean;

public class MessageBean {
    public static class MassageList {
        public static class MessageContent {
            public String content;
        }
    }
}
