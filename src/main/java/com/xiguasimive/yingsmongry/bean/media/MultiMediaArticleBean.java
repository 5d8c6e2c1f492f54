/*
 * Wraps a DataBean holding an article's title, which is shown as row text, and two fields that
 * bindMediaArticles reads to pick the row's binder.
 */
package com.xiguasimive.yingsmongry.bean.media;

import java.util.List;

public class MultiMediaArticleBean {
    public static class DataBean {
        private String title;
        /**
         * When true, the item takes VideoArticleViewBinder even if it also has images.
         */
        private boolean has_video;
        /**
         * A non-empty list gives ImageArticleViewBinder; a null or empty list gives
         * TextArticleViewBinder.
         */
        private List<String> image_list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isHas_video() {
            return has_video;
        }

        public void setHas_video(boolean has_video) {
            this.has_video = has_video;
        }

        public List<String> getImage_list() {
            return image_list;
        }

        public void setImage_list(List<String> image_list) {
            this.image_list = image_list;
        }
    }
}
