/*
 * Shows a MovieBean's title; video-history lists also use it for their MovieBean items.
 */
package com.xiguasimive.yingsmongry.binder;

import android.support.annotation.NonNull;

import com.xiguasimive.yingsmongry.bean.MovieBean;

public class MovieBeanSeachViewBinder extends TextItemViewBinder<MovieBean> {
    @Override
    protected CharSequence getText(@NonNull MovieBean item) {
        return item.title;
    }
}
