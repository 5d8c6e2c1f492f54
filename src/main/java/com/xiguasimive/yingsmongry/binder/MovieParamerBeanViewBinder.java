/*
 * Shows a MovieCategory's name, rather than a title, as the text of its TextView row.
 */
package com.xiguasimive.yingsmongry.binder;

import android.support.annotation.NonNull;

import com.xiguasimive.yingsmongry.bean.MovieCategory;

public class MovieParamerBeanViewBinder extends TextItemViewBinder<MovieCategory> {
    @Override
    protected CharSequence getText(@NonNull MovieCategory item) {
        return item.name;
    }
}
