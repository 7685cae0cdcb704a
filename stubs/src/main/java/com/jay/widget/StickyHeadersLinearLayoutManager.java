// Stand-in for com.jay.widget sticky headers, which no registry serves: a vertical LinearLayoutManager that keeps a copy of the header of the rows on screen stuck at the top of the list. The next header pushes it up as it comes in. The stuck copy is one more child of the RecyclerView, drawn over the rows (isStickyHeader(View) tells it).
package com.jay.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class StickyHeadersLinearLayoutManager<T extends RecyclerView.Adapter & StickyHeaders> extends LinearLayoutManager {
    private T adapter;
    private final List<Integer> headerPositions = new ArrayList<>();
    private boolean headerPositionsValid;
    private final RecyclerView.AdapterDataObserver headerObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            headerPositionsValid = false;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            headerPositionsValid = false;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            headerPositionsValid = false;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            headerPositionsValid = false;
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            headerPositionsValid = false;
        }
    };

    private View stickyView;
    private int stickyPosition = RecyclerView.NO_POSITION;

    public StickyHeadersLinearLayoutManager(Context context) {
        super(context);
    }

    /** Whether view is the stuck copy of a header. */
    public boolean isStickyHeader(View view) {
        return view != null && view == stickyView;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        setAdapter(view.getAdapter());
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        setAdapter(newAdapter);
    }

    @SuppressWarnings("unchecked")
    private void setAdapter(RecyclerView.Adapter newAdapter) {
        if (adapter == newAdapter) {
            return;
        }
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(headerObserver);
        }
        adapter = newAdapter instanceof StickyHeaders ? (T) newAdapter : null;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(headerObserver);
        }
        headerPositionsValid = false;
        stickyPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // the rows may have changed under the stuck copy: it is made again after the layout
        removeStickyView(recycler);
        super.onLayoutChildren(recycler, state);
        if (!state.isPreLayout()) {
            updateStickyView(recycler);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachStickyView();
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        attachStickyView();
        if (scrolled != 0) {
            updateStickyView(recycler);
        }
        return scrolled;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        detachStickyView();
        int value = super.computeVerticalScrollOffset(state);
        attachStickyView();
        return value;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        detachStickyView();
        int value = super.computeVerticalScrollExtent(state);
        attachStickyView();
        return value;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        detachStickyView();
        int value = super.computeVerticalScrollRange(state);
        attachStickyView();
        return value;
    }

    private void detachStickyView() {
        if (stickyView != null) {
            detachView(stickyView);
        }
    }

    private void attachStickyView() {
        if (stickyView != null) {
            attachView(stickyView);
        }
    }

    private void removeStickyView(RecyclerView.Recycler recycler) {
        if (stickyView == null) {
            return;
        }
        View view = stickyView;
        stickyView = null;
        stickyPosition = RecyclerView.NO_POSITION;
        if (adapter instanceof StickyHeaders.ViewSetup) {
            ((StickyHeaders.ViewSetup) adapter).teardownStickyHeaderView(view);
        }
        view.setTranslationY(0);
        removeAndRecycleView(view, recycler);
    }

    private List<Integer> headerPositions() {
        if (!headerPositionsValid) {
            headerPositions.clear();
            if (adapter != null) {
                for (int i = 0, n = adapter.getItemCount(); i < n; i++) {
                    if (adapter.isStickyHeader(i)) {
                        headerPositions.add(i);
                    }
                }
            }
            headerPositionsValid = true;
        }
        return headerPositions;
    }

    /** Puts the header of the top row at the top, unless that header is itself fully in view. */
    private void updateStickyView(RecyclerView.Recycler recycler) {
        if (adapter == null || getOrientation() != VERTICAL) {
            removeStickyView(recycler);
            return;
        }
        View firstRow = null;
        View headerRow = null;
        int headerPosition = RecyclerView.NO_POSITION;
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == stickyView) {
                continue;
            }
            if (firstRow == null && getDecoratedBottom(child) > top) {
                firstRow = child;
            }
        }
        if (firstRow != null) {
            int firstPosition = getPosition(firstRow);
            for (int position : headerPositions()) {
                if (position <= firstPosition) {
                    headerPosition = position;
                } else {
                    break;
                }
            }
            if (headerPosition == firstPosition && getDecoratedTop(firstRow) >= top) {
                headerRow = firstRow;
            }
        }
        if (headerPosition == RecyclerView.NO_POSITION || headerRow != null) {
            removeStickyView(recycler);
            return;
        }
        if (stickyView != null && stickyPosition != headerPosition) {
            removeStickyView(recycler);
        }
        if (stickyView == null) {
            stickyView = recycler.getViewForPosition(headerPosition);
            stickyPosition = headerPosition;
            addView(stickyView);
            measureChildWithMargins(stickyView, 0, 0);
            if (adapter instanceof StickyHeaders.ViewSetup) {
                ((StickyHeaders.ViewSetup) adapter).setupStickyHeaderView(stickyView);
            }
        }
        int height = getDecoratedMeasuredHeight(stickyView);
        int offset = 0;
        // the next header pushes the stuck one up as it reaches it
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == stickyView) {
                continue;
            }
            int position = getPosition(child);
            if (position > headerPosition && adapter.isStickyHeader(position)) {
                int nextTop = getDecoratedTop(child) - top;
                if (nextTop < height) {
                    offset = Math.max(nextTop - height, -height);
                }
                break;
            }
        }
        int left = getPaddingLeft();
        layoutDecoratedWithMargins(stickyView, left, top + offset, left + getDecoratedMeasuredWidth(stickyView),
                top + offset + height);
    }
}
