/*
 * Shows an Author's name as row text, exactly as VideoAuthorViewBinder does.
 */
package com.xiguasimive.yingsmongry.binder;

import android.support.annotation.NonNull;

import com.xiguasimive.yingsmongry.bean.Author;

public class VideoFansViewBinder extends TextItemViewBinder<Author> {
    @Override
    protected CharSequence getText(@NonNull Author item) {
        return item.name;
    }
}
