/*
 * Dialog without a title that shows one line of text, the processing string by default. It also
 * carries a flag that callers set through setCanceled and read through isCanceled; the code here
 * never clears it.
 */
package com.brisarel.fragments;

import android.content.Context;
import android.text.Spanned;
import android.widget.TextView;

import com.brisarel.R;
import com.brisarel.base.AbstractDialogNoTitle;

public class ProcessingDialog extends AbstractDialogNoTitle {
    private boolean _isCanceled;

    private ProcessingDialog(final Context context, String text) {
        super(context);

        _isCanceled = false;

        setContentView(R.layout.proccessing_dialog_layout);
        setText(text);
    }

    public ProcessingDialog(final Context context) {
        this(context, context.getString(R.string.processing));
    }

    /**
     * Returns the dialog so the call can be chained; the Spanned overload returns nothing.
     */
    public ProcessingDialog setText(String text) {
        ((TextView)findViewById(R.id.proccessing_layout_text)).setText(text);
        return this;
    }

    public void setText(Spanned htmlString) {
        ((TextView) findViewById(com.brisarel.R.id.proccessing_layout_text)).setText(htmlString);
    }

    public void setCanceled()
    {
        _isCanceled = true;
    }

    public boolean isCanceled()
    {
        return _isCanceled;
    }
}
