package com.brisarel.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A NonSwipeableViewPager whose page changes jump straight to the page, without the scroll
 * animation.
 */
public class NonSwipeAnimationViewPager extends NonSwipeableViewPager {

    public NonSwipeAnimationViewPager(Context context) {
        super(context);
    }

    public NonSwipeAnimationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
