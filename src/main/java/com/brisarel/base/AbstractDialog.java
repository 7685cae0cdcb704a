/*
 * Base dialog that reports a performance event named after the host context's class plus "/dialog"
 * each time it is shown or dismissed. After showing, it applies the regular font to the whole
 * window, and exceptions from show and dismiss are logged instead of thrown. hide is routed to
 * dismiss, so a hidden dialog is fully dismissed and reported.
 */
package com.brisarel.base;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.brisarel.utils.ClientLog;
import com.brisarel.utils.FontUtils;
import com.brisarel.utils.report.Reporter;

public class AbstractDialog extends Dialog {

    private static final String LOG_TAG = "AbstractDialog";

    /**
     * Without a theme, the Holo dialog theme is used.
     */
    AbstractDialog(Context context) {
        super(context, android.R.style.Theme_Holo_Dialog);
    }

    AbstractDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void hide() {
        dismiss();
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
            // The report follows super, so a dismiss that throws is logged and not reported.
            reportPerf();
        } catch (Exception e) {
            ClientLog.e(LOG_TAG, "Error in dismiss", e);
        }
    }

    private void reportPerf() {
        final String log = getContext().getClass().getSimpleName() + "/dialog";
        Reporter.getInstance().reportPerf(log);
    }

    @Override
    public void show() {
        try {
            super.show();
            reportPerf();

            // The font is applied only when the dialog has a window.
            if (getWindow() != null)
                FontUtils.setFont(getContext(), getWindow().getDecorView(), FontUtils.FontTypes.PROXIMA_REGULAR);
        } catch (Exception ex) {
            ClientLog.w(LOG_TAG, "Error in show", ex);
        }
    }

    /**
     * Renders the value as HTML. If the view is missing, an error is logged; if parsing fails, the
     * view is cleared.
     */
    protected void setText(int id, String value) {
        TextView tv = findViewById(id);
        if (tv == null) {
            ClientLog.e(LOG_TAG, "error! findViewById returned null for given textViewId in " + this.getClass().getSimpleName());
        } else {
            try {
                tv.setText(Html.fromHtml(value));
            } catch (Exception ex) {
                tv.setText("");
                ClientLog.e(LOG_TAG, "error!", ex);
            }
        }
    }
}
