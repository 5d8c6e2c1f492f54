/*
 * Shows a MovieListBean's title; banner lists use it for their second kind of item.
 */
package com.xiguasimive.yingsmongry.binder;

import android.support.annotation.NonNull;

import com.xiguasimive.yingsmongry.bean.MovieListBean;

public class MovieViewBinder extends TextItemViewBinder<MovieListBean> {
    @Override
    protected CharSequence getText(@NonNull MovieListBean item) {
        return item.title;
    }
}
