/*
 * Shows a wenda article's title; the one-image and three-image binders extend it, so all three
 * rows look the same.
 */
package com.xiguasimive.yingsmongry.binder.wenda;

import android.support.annotation.NonNull;

import com.xiguasimive.yingsmongry.bean.wenda.WendaArticleDataBean;
import com.xiguasimive.yingsmongry.binder.TextItemViewBinder;

public class WendaArticleTextViewBinder extends TextItemViewBinder<WendaArticleDataBean> {
    @Override
    protected CharSequence getText(@NonNull WendaArticleDataBean item) {
        return item.getTitle();
    }
}
