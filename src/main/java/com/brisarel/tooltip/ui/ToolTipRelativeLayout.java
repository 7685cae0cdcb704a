package com.brisarel.tooltip.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.brisarel.tooltip.model.ToolTip;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The layer that tooltips are added to. Each call adds a new ToolTipView pointing at the given
 * anchor view; ToolTipView.cleanUp removes it again.
 */
public class ToolTipRelativeLayout extends RelativeLayout {

    public ToolTipRelativeLayout(Context context) {
        super(context);
    }

    public ToolTipRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolTipRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ToolTipView showToolTipForView(ToolTip toolTip, View view) {
        ToolTipView toolTipView = new ToolTipView(getContext());
        addView(toolTipView);
        toolTipView.setToolTip(toolTip, view);
        return toolTipView;
    }

    /**
     * The tooltip hides while the app bar is scrolled away and shows again when it is fully
     * expanded.
     */
    public ToolTipView showToolTipForViewInAppBar(ToolTip toolTip, View view, AppBarLayout appBarLayout) {
        ToolTipView toolTipView = new ToolTipView(getContext());
        addView(toolTipView);
        toolTipView.setToolTip(toolTip, view, appBarLayout);
        return toolTipView;
    }
}
