/*
 * Callback fired when an entity fragment is swiped to refresh.
 */
package com.brisarel.libs.listeners.wishlist;

public interface OnEntityFragmentRefreshListener {

    void onSwipeRefresh();
}
