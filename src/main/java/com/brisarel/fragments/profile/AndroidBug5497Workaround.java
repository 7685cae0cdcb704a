/*
 * Sets the height of an activity's content view to the visible window height each time a layout
 * pass finds that height has changed. getInstance hands out one shared object. startAsisting first
 * detaches from any earlier activity, then saves the content child, its layout params and its
 * original height, and registers possiblyResizeChildOfContent as a global layout listener.
 * stopAssiting removes that listener, puts the saved height back and clears the stored references.
 */
package com.brisarel.fragments.profile;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps the content resized above the soft keyboard where adjustResize does not work (full-screen
 * windows, Android issue 5497). One instance assists one activity at a time; startAsisting
 * attaches to the activity's content view and stopAssiting detaches again.
 */
public class AndroidBug5497Workaround {

    private static AndroidBug5497Workaround instance;

    private View mChildOfContent;
    private FrameLayout.LayoutParams frameLayoutParams;
    /**
     * startAsisting resets this to 0, so the first layout pass after attaching always sets a
     * height.
     */
    private int usableHeightPrevious;
    private int originalHeight;
    private ViewTreeObserver.OnGlobalLayoutListener listener;

    public static AndroidBug5497Workaround getInstance() {
        if (instance == null) {
            instance = new AndroidBug5497Workaround();
        }
        return instance;
    }

    private AndroidBug5497Workaround() {
    }

    public void startAsisting(Activity activity) {
        stopAssiting();
        FrameLayout content = activity.findViewById(android.R.id.content);
        // With no content child nothing is attached, and the fields stay null from the
        // stopAssiting call above.
        if (content == null || content.getChildCount() == 0) {
            return;
        }
        mChildOfContent = content.getChildAt(0);
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        originalHeight = frameLayoutParams.height;
        usableHeightPrevious = 0;
        // The listener object is kept so that stopAssiting can remove this exact instance later.
        listener = this::possiblyResizeChildOfContent;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public void stopAssiting() {
        if (mChildOfContent != null) {
            mChildOfContent.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            frameLayoutParams.height = originalHeight;
            mChildOfContent.requestLayout();
        }
        mChildOfContent = null;
        frameLayoutParams = null;
        listener = null;
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A gap of more than a quarter of the root height counts as a keyboard. With a root of
            // 2000 and a visible height of 1200, the gap of 800 exceeds 500, so the height becomes
            // 1200. With a visible height of 1900, the gap of 100 does not, so the height goes
            // back to 2000.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }
}
