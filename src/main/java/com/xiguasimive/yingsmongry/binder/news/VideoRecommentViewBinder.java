/*
 * Shows a VideoContent's title; both the plain and the with-movies recommendation lists use it for
 * their video items.
 */
package com.xiguasimive.yingsmongry.binder.news;

import android.support.annotation.NonNull;

import com.xiguasimive.yingsmongry.bean.VideoContent;
import com.xiguasimive.yingsmongry.binder.TextItemViewBinder;

public class VideoRecommentViewBinder extends TextItemViewBinder<VideoContent> {
    @Override
    protected CharSequence getText(@NonNull VideoContent item) {
        return item.title;
    }
}
