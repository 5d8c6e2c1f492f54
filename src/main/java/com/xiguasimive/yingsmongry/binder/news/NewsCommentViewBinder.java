/*
 * Shows a video comment's content as row text; it takes the same bean type as CommentViewBinder,
 * but this is the class that bindNewsComments registers.
 */
package com.xiguasimive.yingsmongry.binder.news;

import android.support.annotation.NonNull;

import com.xiguasimive.yingsmongry.bean.VideoCommentBean;
import com.xiguasimive.yingsmongry.binder.TextItemViewBinder;

public class NewsCommentViewBinder extends TextItemViewBinder<VideoCommentBean.VideoCommentList.VideoCommentContent> {
    @Override
    protected CharSequence getText(@NonNull VideoCommentBean.VideoCommentList.VideoCommentContent item) {
        return item.content;
    }
}
