/*
 * Only the innermost nested class carries data: its content string.
 */
package com.xiguasimive.yingsmongry.bean;

public class VideoCommentBean {
    public static class VideoCommentList {
        public static class VideoCommentContent {
            public String content;
        }
    }
}
