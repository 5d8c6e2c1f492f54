/*
 * Shows the media profile's name, read through its getter, as a header row; the articles listed
 * after it use their own binders.
 */
package com.xiguasimive.yingsmongry.binder.media;

import android.support.annotation.NonNull;

import com.xiguasimive.yingsmongry.bean.media.MediaProfileBean;
import com.xiguasimive.yingsmongry.binder.TextItemViewBinder;

public class MediaArticleHeaderViewBinder extends TextItemViewBinder<MediaProfileBean.DataBean> {
    @Override
    protected CharSequence getText(@NonNull MediaProfileBean.DataBean item) {
        return item.getName();
    }
}
