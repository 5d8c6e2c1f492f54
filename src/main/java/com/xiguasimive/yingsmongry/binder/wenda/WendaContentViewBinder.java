/*
 * Shows each answer's content in a TextView row, below the question header that
 * WendaContentHeaderViewBinder draws.
 */
package com.xiguasimive.yingsmongry.binder.wenda;

import android.support.annotation.NonNull;

import com.xiguasimive.yingsmongry.bean.wenda.WendaContentBean;
import com.xiguasimive.yingsmongry.binder.TextItemViewBinder;

public class WendaContentViewBinder extends TextItemViewBinder<WendaContentBean.AnsListBean> {
    @Override
    protected CharSequence getText(@NonNull WendaContentBean.AnsListBean item) {
        return item.getContent();
    }
}
