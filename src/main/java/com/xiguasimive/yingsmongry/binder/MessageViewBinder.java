/*
 * Shows each message's content as the text of the TextView row that TextItemViewBinder builds.
 */
package com.xiguasimive.yingsmongry.binder;

import android.support.annotation.NonNull;

import com.xiguasimive.yingsmongry.bean.MessageBean;

public class MessageViewBinder extends TextItemViewBinder<MessageBean.MassageList.MessageContent> {
    @Override
    protected CharSequence getText(@NonNull MessageBean.MassageList.MessageContent item) {
        return item.content;
    }
}
