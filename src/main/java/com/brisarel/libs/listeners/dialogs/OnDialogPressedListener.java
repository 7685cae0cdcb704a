package com.brisarel.libs.listeners.dialogs;

/**
 * An interface to implement on your view fragment method to get the dialog selection callback
 *
 */
public interface OnDialogPressedListener {
    /**
     * Two-button variant of OnDialogPressed3ButtonsListener, with no neutral callback.
     */
    void onPositiveButtonPressed();
    void onNegativeButtonPressed();
}
