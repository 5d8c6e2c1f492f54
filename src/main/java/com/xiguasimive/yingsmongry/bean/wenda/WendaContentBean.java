/*
 * Holds the two item kinds of a wenda content list: the question, whose title heads the list, and
 * each answer, whose content fills a row.
 */
package com.xiguasimive.yingsmongry.bean.wenda;

public class WendaContentBean {
    public static class QuestionBean {
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class AnsListBean {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
