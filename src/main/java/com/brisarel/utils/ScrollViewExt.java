/*
 * Each of the three constructors only passes its arguments to ScrollView, so the view lays out and
 * scrolls exactly as ScrollView does. The three forms let it be built in code or inflated from
 * XML, with or without a default style.
 */
package com.brisarel.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The ScrollView of the article content layout (R.layout.article_fragment_v2_content_base_layout).
 */
public class ScrollViewExt extends ScrollView {

    public ScrollViewExt(Context context) {
        super(context);
    }

    public ScrollViewExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewExt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
