/*
 * Shows each video comment's content string in a TextView row; a null content leaves the row
 * blank.
 */
package com.xiguasimive.yingsmongry.binder;

import android.support.annotation.NonNull;

import com.xiguasimive.yingsmongry.bean.VideoCommentBean;

public class CommentViewBinder extends TextItemViewBinder<VideoCommentBean.VideoCommentList.VideoCommentContent> {
    @Override
    protected CharSequence getText(@NonNull VideoCommentBean.VideoCommentList.VideoCommentContent item) {
        return item.content;
    }
}
