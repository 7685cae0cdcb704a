/*
 * A ViewDragHelper moves the sheet. onLayout records the sheet and its resting top, and the touch
 * methods route events on or near the sheet to the helper. On release, DragCallback picks a target
 * top and starts a settle that computeScroll advances frame by frame. The dismissal is reported
 * once the sheet has settled below the container.
 */
package com.brisarel.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A full-screen container whose first child is a sheet the user can drag down. Released past half
 * of its height, or flung down, the sheet slides out and the callbacks are told it was dismissed;
 * otherwise it slides back. Touches outside the sheet go to the container's own click listener.
 */
public class BottomSheet extends FrameLayout {

    /**
     * Listener of the sheet's dismissal.
     */
    public interface Callbacks {
        /**
         * Called from onViewReleased when no slide is needed, and from onViewDragStateChanged when
         * a slide-out ends.
         */
        void onSheetDismissed();
    }

    /**
     * Example: for an 800 px sheet released 450 px below its resting top, 450 > 400, so it is
     * dismissed.
     */
    private static final float DISMISS_DRAG_FRACTION = 0.5f;

    private final ViewDragHelper dragHelper;
    private final int minFlingVelocity;
    private final List<Callbacks> callbacks = new ArrayList<>();
    /**
     * The sheet is the first child found at each layout, and is null while the container has no
     * children.
     */
    private View sheet;
    private int sheetExpandedTop;
    /**
     * Set on release and cleared by expand. While it is true, tryCaptureView refuses a new drag of
     * the sheet that is sliding out.
     */
    private boolean dismissing;

    public BottomSheet(Context context) {
        this(context, null);
    }

    public BottomSheet(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    /**
     * Callbacks are not de-duplicated, so one registered twice is told twice.
     */
    public void registerCallback(Callbacks callback) {
        callbacks.add(callback);
    }

    /**
     * Slides the sheet to its full height.
     */
    public void expand() {
        // expand does nothing until the first layout has found a sheet. smoothSlideViewTo returns
        // true while motion remains, and computeScroll carries on from the next frame.
        if (sheet == null) return;
        dismissing = false;
        if (dragHelper.smoothSlideViewTo(sheet, sheet.getLeft(), sheetExpandedTop)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A new layout puts the sheet back at its natural place; a drag in progress keeps its
        // offset.
        int dragOffset = sheet != null ? sheet.getTop() - sheetExpandedTop : 0;
        // The offset is read before super.onLayout resets the child to its laid-out top. It is
        // then reapplied so a layout pass mid-drag does not snap the sheet back.
        super.onLayout(changed, left, top, right, bottom);
        sheet = getChildCount() > 0 ? getChildAt(0) : null;
        if (sheet != null) {
            sheetExpandedTop = sheet.getTop();
            if (dragOffset != 0) {
                ViewCompat.offsetTopAndBottom(sheet, dragOffset);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With no sheet nothing is intercepted. Otherwise the helper decides whether a gesture has
        // become a drag.
        return sheet != null && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The helper takes a touch only during a drag or settle, or when the touch is over the
        // sheet. Other touches fall to FrameLayout, which delivers them to the container's click
        // listener.
        if (sheet != null && (dragHelper.getViewDragState() != ViewDragHelper.STATE_IDLE
                || dragHelper.isViewUnder(sheet, (int) ev.getX(), (int) ev.getY()))) {
            dragHelper.processTouchEvent(ev);
            return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        // Each frame advances the running slide. Returning true asks for another frame until the
        // slide ends.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private void dispatchDismissed() {
        // Iterating over a copy lets a callback register another one without breaking the loop.
        for (Callbacks callback : new ArrayList<>(callbacks)) {
            callback.onSheetDismissed();
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == sheet && !dismissing;
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // The top can never go above the resting position, while downward movement is
            // unlimited.
            return Math.max(top, sheetExpandedTop);
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Keeping the current left locks the sheet horizontally.
            return child.getLeft();
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            // A non-zero vertical range lets the helper capture vertical drags. It also scales the
            // settle duration by the sheet's height.
            return child.getHeight();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int draggedBy = releasedChild.getTop() - sheetExpandedTop;
            // A positive yvel points down. A downward fling at least as fast as the platform's
            // minimum fling speed dismisses the sheet even after a short drag.
            dismissing = yvel >= minFlingVelocity
                    || draggedBy > releasedChild.getHeight() * DISMISS_DRAG_FRACTION;
            // Dismissing moves the sheet's top to the container's height, so the sheet ends fully
            // below it.
            int finalTop = dismissing ? getHeight() : sheetExpandedTop;
            if (dragHelper.settleCapturedViewAt(releasedChild.getLeft(), finalTop)) {
                ViewCompat.postInvalidateOnAnimation(BottomSheet.this);
            } else if (dismissing) {
                dispatchDismissed();
            }
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // Idle after a slide-out means the animation has finished. The top check confirms the
            // sheet actually reached the bottom before the dismissal is reported.
            if (state == ViewDragHelper.STATE_IDLE && dismissing && sheet != null
                    && sheet.getTop() >= getHeight()) {
                dispatchDismissed();
            }
        }
    }
}
