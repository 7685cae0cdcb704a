package android.widget;

import android.content.Context;

import com.brisarel.utils.report.Reporter;

/**
 * Builds a Toast like {@link Toast#makeText} and reports the shown message as an error event,
 * with the optional object to log. The caller still calls show().
 */
public class MyToast {

    private MyToast() {
    }

    public static Toast makeTextAndReportError(Context context, CharSequence text, int duration) {
        return makeTextAndReportError(context, text, duration, null);
    }

    public static Toast makeTextAndReportError(Context context, CharSequence text, int duration, Object toLog) {
        Reporter.getInstance().reportErrorEvent(String.valueOf(text), toLog);
        return Toast.makeText(context, text, duration);
    }

    public static Toast makeTextAndReportError(Context context, int resId, int duration) {
        return makeTextAndReportError(context, context.getResources().getText(resId), duration, null);
    }

    public static Toast makeTextAndReportError(Context context, int resId, int duration, Object toLog) {
        return makeTextAndReportError(context, context.getResources().getText(resId), duration, toLog);
    }
}
