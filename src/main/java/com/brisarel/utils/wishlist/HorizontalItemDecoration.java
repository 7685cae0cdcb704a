package com.brisarel.utils.wishlist;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the given margin between the items of a horizontal list, not before the first one or after
 * the last one.
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

    private final int marginBetweenItems;

    public HorizontalItemDecoration(int marginBetweenItems) {
        this.marginBetweenItems = marginBetweenItems;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = marginBetweenItems;
        }
    }
}
