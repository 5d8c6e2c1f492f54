/*
 * Shows a VideoContent's title; history lists pair it with MovieBeanSeachViewBinder for their
 * MovieBean items.
 */
package com.xiguasimive.yingsmongry.binder;

import android.support.annotation.NonNull;

import com.xiguasimive.yingsmongry.bean.VideoContent;

public class VideoHostoryViewBinder extends TextItemViewBinder<VideoContent> {
    @Override
    protected CharSequence getText(@NonNull VideoContent item) {
        return item.title;
    }
}
