/*
 * Shows a Dubbing item's title as its row text, using the TextView row built by
 * TextItemViewBinder.
 */
package com.xiguasimive.yingsmongry.binder;

import android.support.annotation.NonNull;

import com.xiguasimive.yingsmongry.bean.Dubbing;

public class DubbingSouceViewBinder extends TextItemViewBinder<Dubbing> {
    @Override
    protected CharSequence getText(@NonNull Dubbing item) {
        return item.title;
    }
}
