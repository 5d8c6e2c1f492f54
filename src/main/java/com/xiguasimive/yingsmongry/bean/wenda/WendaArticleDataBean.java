/*
 * Holds a wenda article's title and a nested ExtraBean whose WendaImageBean carries two image
 * lists. bindWendaArticles reads those lists to choose between the text, one-image and three-image
 * binders; the title is the row text in every case.
 */
package com.xiguasimive.yingsmongry.bean.wenda;

import java.util.List;

public class WendaArticleDataBean {
    private String title;
    /**
     * An ExtraBean with no WendaImageBean shows the item as text.
     */
    private ExtraBean extraBean;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ExtraBean getExtraBean() {
        return extraBean;
    }

    public void setExtraBean(ExtraBean extraBean) {
        this.extraBean = extraBean;
    }

    public static class ExtraBean {
        private WendaImageBean wenda_image;

        public WendaImageBean getWenda_image() {
            return wenda_image;
        }

        public void setWenda_image(WendaImageBean wenda_image) {
            this.wenda_image = wenda_image;
        }

        public static class WendaImageBean {
            /**
             * A non-empty list gives WendaArticleThreeImgViewBinder, which wins even when the
             * large list is also filled.
             */
            private List<String> three_image_list;
            /**
             * A non-empty list, with the three-image list empty, gives
             * WendaArticleOneImgViewBinder; when both lists are empty or null, the text binder is
             * used.
             */
            private List<String> large_image_list;

            public List<String> getThree_image_list() {
                return three_image_list;
            }

            public void setThree_image_list(List<String> three_image_list) {
                this.three_image_list = three_image_list;
            }

            public List<String> getLarge_image_list() {
                return large_image_list;
            }

            public void setLarge_image_list(List<String> large_image_list) {
                this.large_image_list = large_image_list;
            }
        }
    }
}
