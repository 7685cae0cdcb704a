/*
 * Checks when PaginationScrollListener asks for more items. Each call builds a layout manager that
 * reports fixed counts and a listener that counts loadMoreItems calls, then calls onScrolled
 * directly. The loads, loading and lastPage fields carry over from one scrollWith call to the
 * next.
 */
package com.brisarel.fragments.adapters.homepage.exploreAdapter;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.junit.Test;

/** Explore, search and see-all paging: the next page is asked for only at the end of the list. */
public class PaginationScrollListenerTest {

    private int loads;
    private boolean loading;
    private boolean lastPage;

    private void scrollWith(int firstVisible, int visible, int total) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(null) {
            @Override public int getChildCount() { return visible; }
            @Override public int getItemCount() { return total; }
            @Override public int findFirstVisibleItemPosition() { return firstVisible; }
        };
        new PaginationScrollListener(layoutManager) {
            @Override protected void loadMoreItems() { loads++; }
            @Override public boolean isLastPage() { return lastPage; }
            @Override public boolean isLoading() { return loading; }
        }.onScrolled(null, 0, 10);
    }

    @Test
    public void loadsOnlyWhenTheLastItemIsShownAndNoPageIsPendingOrFinal() {
        // With first visible 2 and 5 shown of 10, the view reaches only item 7, so nothing loads.
        // With first visible 5, it reaches item 10, the last, and one load follows.
        scrollWith(2, 5, 10);
        assertEquals(0, loads);
        scrollWith(5, 5, 10);
        assertEquals(1, loads);

        // A pending load and then a final page each stop loading even at the end of the list.
        loading = true;
        scrollWith(5, 5, 10);
        loading = false;
        lastPage = true;
        scrollWith(5, 5, 10);
        assertEquals(1, loads);

        lastPage = false;
        // An empty list, with first visible at -1, asks for nothing.
        scrollWith(-1, 0, 0);
        assertEquals(1, loads);
    }
}
