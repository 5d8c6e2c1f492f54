/*
 * Wraps an AnswerQuestionBean whose title, kept behind a getter and setter, is the text
 * AnswerViewBinder shows.
 */
package com.xiguasimive.yingsmongry.bean.media;

public class MediaWendaBean {
    public static class AnswerQuestionBean {
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
