// Stand-in for com.jay.widget sticky headers, which no registry serves: an adapter that names its header rows.
package com.jay.widget;

import android.view.View;

public interface StickyHeaders {

    boolean isStickyHeader(int position);

    /** Told when a view starts and stops being the stuck copy of a header. */
    interface ViewSetup {
        void setupStickyHeaderView(View stickyHeader);

        void teardownStickyHeaderView(View stickyHeader);
    }
}
