package com.brisarel.base;

import android.content.Context;
import android.view.Window;

/**
 * AbstractDialog without a title bar. The feature is requested in the constructor, before a
 * subclass sets its content view.
 */
public class AbstractDialogNoTitle extends AbstractDialog {

    public AbstractDialogNoTitle(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
