/*
 * Base ViewHolder for explore rows; subclasses fill their views from a typed data object in bind.
 */
package com.brisarel.fragments.adapters.homepage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ExploreItemHolder<T> extends RecyclerView.ViewHolder {
    public ExploreItemHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T data);
}
