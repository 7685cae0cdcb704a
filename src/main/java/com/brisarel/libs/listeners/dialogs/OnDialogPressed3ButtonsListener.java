/*
 * Callbacks for a three-button dialog, one per button.
 */
package com.brisarel.libs.listeners.dialogs;

public interface OnDialogPressed3ButtonsListener {
    void onPositiveButtonPressed();
    void onNeutralButtonPressed();
    void onNegativeButtonPressed();
}
