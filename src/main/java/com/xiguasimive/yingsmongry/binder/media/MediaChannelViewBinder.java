/*
 * Shows each channel's name and, on every bind, connects the row's click to the presenter given at
 * construction.
 */
package com.xiguasimive.yingsmongry.binder.media;

import android.support.annotation.NonNull;

import com.xiguasimive.yingsmongry.bean.media.MediaChannelBean;
import com.xiguasimive.yingsmongry.binder.TextItemViewBinder;

import unnamed.ChannelPresenter;

/**
 * A click on a channel's row hands that channel to the presenter.
 */
public class MediaChannelViewBinder extends TextItemViewBinder<MediaChannelBean> {
    /**
     * Set once in the constructor and shared by every row this binder binds.
     */
    private final ChannelPresenter presenter;

    public MediaChannelViewBinder(@NonNull ChannelPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected CharSequence getText(@NonNull MediaChannelBean item) {
        return item.getName();
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MediaChannelBean item) {
        // Sets the row text first, through the base class.
        super.onBindViewHolder(holder, item);
        // The listener is replaced on every bind, so on a recycled row a click reports the channel
        // now shown rather than an earlier one.
        holder.itemView.setOnClickListener(view -> presenter.onChannelClick(item));
    }
}
