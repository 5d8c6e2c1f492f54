/*
 * Base class for every text row. onCreateViewHolder builds a bare TextView in code with no layout
 * inflated, and onBindViewHolder puts into it whatever the subclass's getText returns for the
 * item. Subclasses only choose the text; holder creation and binding stay here.
 */
package com.xiguasimive.yingsmongry.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Shows one text of each item in a TextView row made in code.
 */
public abstract class TextItemViewBinder<T> extends ItemViewBinder<T, TextItemViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The inflater goes unused, and the TextView itself is the row's root view, so itemView
        // and text are the same object.
        return new ViewHolder(new TextView(parent.getContext()));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull T item) {
        // Runs on every bind, so a recycled row always shows the new item's text and never a
        // leftover.
        holder.text.setText(getText(item));
    }

    /**
     * Returns the item's text; returning null leaves an empty row.
     */
    protected abstract CharSequence getText(@NonNull T item);

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
