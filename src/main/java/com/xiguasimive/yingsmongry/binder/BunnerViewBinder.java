/*
 * Shows a Bunners item's title as the text of a plain TextView row.
 */
package com.xiguasimive.yingsmongry.binder;

import android.support.annotation.NonNull;

import com.xiguasimive.yingsmongry.bean.Bunners;

public class BunnerViewBinder extends TextItemViewBinder<Bunners> {
    @Override
    protected CharSequence getText(@NonNull Bunners item) {
        return item.title;
    }
}
