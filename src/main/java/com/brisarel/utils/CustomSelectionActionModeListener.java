/*
 * Attaches a text-selection action mode callback to a TextView. While the selection menu is shown
 * it swaps in arrow-key movement, and it restores the previous movement method when the menu
 * closes. The menu itself is left unchanged, since no items are added or handled. Nothing is
 * attached when either id is null, and the two-argument form passes an empty card id.
 */
package com.brisarel.utils;

import android.text.method.ArrowKeyMovementMethod;
import android.text.method.MovementMethod;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class CustomSelectionActionModeListener {
    public static void listenToEvents(final TextView textView, final String articleId) {
        listenToEvents(textView, articleId, "");
    }

    public static void listenToEvents(final TextView textView, final String articleId, final String itemCardId) {
        // The ids are only checked for null; the callback never reads them.
        if (articleId == null || itemCardId == null) {
            return;
        }
        textView.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            // Saved per callback instance, so the restore puts back the method that was in place
            // when this selection began.
            private MovementMethod movementMethod;

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // keep the current movement method and allow moving the selection while the action mode is shown
                movementMethod = textView.getMovementMethod();
                textView.setMovementMethod(ArrowKeyMovementMethod.getInstance());
                // Returning true lets the action mode start; returning false would cancel the
                // selection menu.
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                textView.setMovementMethod(movementMethod);
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                // Returning false leaves every menu click to the default handling.
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }
        });
    }
}
