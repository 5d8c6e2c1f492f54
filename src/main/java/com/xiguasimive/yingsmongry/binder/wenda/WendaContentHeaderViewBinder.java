/*
 * Shows the question's title as the header row of a wenda content list; the answers below it go
 * through WendaContentViewBinder.
 */
package com.xiguasimive.yingsmongry.binder.wenda;

import android.support.annotation.NonNull;

import com.xiguasimive.yingsmongry.bean.wenda.WendaContentBean;
import com.xiguasimive.yingsmongry.binder.TextItemViewBinder;

public class WendaContentHeaderViewBinder extends TextItemViewBinder<WendaContentBean.QuestionBean> {
    @Override
    protected CharSequence getText(@NonNull WendaContentBean.QuestionBean item) {
        return item.getTitle();
    }
}
