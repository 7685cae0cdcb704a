/*
 * Base ViewHolder for homepage rows; the adapter calls init with the row's data, its position and
 * whether the article is offline.
 */
package com.brisarel.fragments.adapters.homepage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHolder extends RecyclerView.ViewHolder {

    public ItemHolder(View v) {
        super(v);
    }

    public abstract void init(HomepageAdapter adapter, Object data, int position, boolean isOfflineArticle);
}
