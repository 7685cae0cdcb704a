package com.brisarel.listeners;

/**
 * Callback for when a tab is selected.
 */
public interface OnTabSelectedListener {

    /**
     * Called with no arguments, so each listener must already know which tab it belongs to.
     */
    void onTabSelected();

}
