/*
 * ViewPager that turns its own pages by driving a fake drag with a short ValueAnimator, and stops
 * for good once the user touches it. Construction posts a runnable that animates to the next page
 * and reposts itself after the interval. The chain ends when auto-scroll is off, there is no
 * adapter, or the last page is showing. The animator listeners end the fake drag and clear the
 * programmatic-swipe flag.
 */
package com.brisarel.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class AutoScrollingViewPager extends ViewPager {

    /**
     * Large drag offset used to finish the swipe when a transition is cancelled.
     */
    private static final long OVERSHOOT_PAGE_OFFSET = 10000;

    /**
     * Animation duration for direct neighbour swipe animation
     */
    private static final long PAGER_TRANSITION_DURATION_MS = 300;

    /**
     * Stores if autoscrolling is running or not.
     */
    private boolean mAutoScroll = true;

    /**
     * Interval between slides in millis
     */
    private long mIntervalMillis = 3500L;

    /**
     * Animator for next/prev slide transition
     */
    private ValueAnimator mAnimator;

    /**
     * Stores if a swipe is currently being driven programmatically.
     */
    private boolean mSwipingProgramatically;

    /**
     * Scrolling runnable.
     */
    private final Runnable mAutoScrollRunnable = new Runnable() {
        public void run() {
            int currentItem = getCurrentItem();
            PagerAdapter adapter = getAdapter();
            // With 5 pages, runs that start on pages 0 to 3 each animate forward; a run on page 4
            // (count - 1) does not repost, and nothing here posts the runnable again.
            if (mAutoScroll && adapter != null && (currentItem != (getAdapter().getCount() - 1))) {
                animatePagerTransition();
                postDelayed(this, mIntervalMillis);
            }
        }
    };

    public AutoScrollingViewPager(Context context) {
        super(context);
        init();
    }

    public AutoScrollingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Stop scrolling
     */
    private void stopAutoScroll() {
        mAutoScroll = false;
    }

    public boolean isAutoScrolling() {
        return mAutoScroll;
    }

    public boolean IsSwipingProgramatically() {
        return mSwipingProgramatically;
    }

    /**
     * Set slide interval in milliseconds. As a fact an interval will be greater than that by ~300 millis.
     */
    public void setIntervalMillis(long ms) {
        // Example: setIntervalMillis(3000) stores 3300, because the runnable reposts as soon as
        // the 300 ms transition starts; the first run posted by init still waits the 3500 ms
        // default.
        mIntervalMillis = ms + PAGER_TRANSITION_DURATION_MS;
    }

    private void init() {
        postDelayed(mAutoScrollRunnable, mIntervalMillis);
    }

    public void swipeToNextPage() {
        animatePagerTransition();
    }

    private void animatePagerTransition() {
        mSwipingProgramatically = true;

        // Cancelling a running animator fires its cancel listener, which finishes that swipe
        // before the new fake drag begins.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(0, getWidth() - getPaddingLeft()); // That's interesting way to estimate swipe offset. But works
        mAnimator.addListener(new ValueAnimator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    endFakeDrag();
                } catch (IllegalStateException e) {
                }
                mSwipingProgramatically = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                try {
                    beginFakeDrag();
                    // A drag of -10000 px pushes the pager well past the page edge, so endFakeDrag
                    // settles forward instead of leaving the swipe partway.
                    fakeDragBy(-OVERSHOOT_PAGE_OFFSET);
                    endFakeDrag();
                } catch (IllegalStateException e) {
                }
                mSwipingProgramatically = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private int oldDragPosition = 0;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int dragPosition = (int) animation.getAnimatedValue();
                // Each frame drags by the change since the last frame, negated so content moves
                // left; values 0, 300, 700, 1040 give drags of -300, -400 and -340.
                int dragOffset = dragPosition - oldDragPosition;
                oldDragPosition = dragPosition;

                try {
                    fakeDragBy(dragOffset * -1);
                } catch (IllegalStateException e) {
                }
            }
        });
        mAnimator.setDuration(PAGER_TRANSITION_DURATION_MS);

        beginFakeDrag();
        mAnimator.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any finger-down on the pager or its children turns auto-scrolling off, while the event
        // still passes on for normal swiping.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            stopAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }
}
