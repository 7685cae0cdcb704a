/*
 * A FrameLayout with the three standard view constructors, each passing straight to super, so XML
 * can inflate it; it adds no behaviour of its own.
 */
package com.brisarel.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of the intro screen's content (R.layout.activity_intro).
 */
public class TCTIntroView extends FrameLayout {

    public TCTIntroView(Context context) {
        super(context);
    }

    public TCTIntroView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TCTIntroView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
