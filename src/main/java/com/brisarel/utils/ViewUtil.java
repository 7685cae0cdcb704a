package com.brisarel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brisarel.R;
import com.google.android.material.snackbar.Snackbar;

public class ViewUtil {

    private static final String LOG_TAG = "ViewUtil";

    public static void hideKeyboard(Context context, View mView) {
        ClientLog.d(LOG_TAG, "hideKeyboard from " + context);
        if (mView == null || context == null) {
            ClientLog.e(LOG_TAG, "hideKeyboard call with a null view");
            return;
        }
        IBinder binder = mView.getWindowToken();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(binder, 0);
        }
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboard(Fragment fragment) {
        if (fragment != null) {
            hideKeyboard(fragment.getActivity(), fragment.getView());
        }
    }

    // Show soft keyboard on demand
    public static void showKeyboardImplicit(Context context, EditText ed) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(ed, 0);
        }
    }

    /**
     * This method converts dp unit to equivalent pixels, depending on device density.
     *
     * @param context
     *            Context to get resources and device specific display metrics
     * @param dp
     *            A value in dp (density independent pixels) unit. Which we need to convert into pixels
     * @return An int value to represent px equivalent to dp depending on device density
     */
    public static int dpToPixels(Context context, int dp) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int) (dp * metrics.density + 0.5f);
    }

    /**
     * This method converts device specific pixels to density independent pixels.
     *
     * @param context
     *            Context to get resources and device specific display metrics
     * @param px
     *            A value in px (pixels) unit. Which we need to convert into dp
     * @return A float value to represent dp equivalent to px value
     */
    public static float pixelsToDp(Context context, float px) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return px / (metrics.densityDpi / 160f);
    }


    public static boolean checkAndDisableView(final View view, long miliSecToDisable) {
        if (view != null && view.isEnabled()) {
            view.setEnabled(false);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    view.setEnabled(true);
                }
            }, miliSecToDisable);
            return true;
        }
        return false;
    }

    public static Float parseFloat(String strValue) {
        try {
            return Float.parseFloat(strValue);
        } catch (NumberFormatException e) {
            ClientLog.d(LOG_TAG, "Error!", e);
            return null;
        }
    }

    public static Snackbar createSnackBarWithAction(Context context, View view, String labelText, String linkButtonText, String actionButtonText , View.OnClickListener linkClickListener, final View.OnClickListener actionListener) {
        Snackbar snackbar = createSnackBar(context, view, labelText, linkButtonText, linkClickListener);
        TextView action = snackbar.getView().findViewById(R.id.action);
        action.setVisibility(View.VISIBLE);
        action.setText(actionButtonText);
        action.setOnClickListener(v -> {
            snackbar.dismiss();
            actionListener.onClick(v);
        });
        return snackbar;
    }

    public static View getSnackbarContainer(Activity activity) {
        View containerView;
        Window window = activity.getWindow();
        containerView = window.getDecorView().findViewById(android.R.id.content);
        View customSnackbarContainer = containerView.findViewById(R.id.snack_bar_container);
        containerView = customSnackbarContainer == null ? containerView : customSnackbarContainer;
        return containerView;
    }

    public static Snackbar createSnackBar(Context context, View view, String labelText, String linkButtonText, View.OnClickListener linkClickListener) {
        Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE).setDuration(5000);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        // Add a small elevation
        float elevation = context.getResources().getDimension(R.dimen.snackbar_elevation);
        snackbarLayout.setElevation(elevation);

        TextView textView = snackbarLayout.findViewById(R.id.snackbar_text);
        textView.setVisibility(View.INVISIBLE);
        View snackbarCustomView = LayoutInflater.from(context).inflate(R.layout.snackbar_custom_layout, snackbarLayout, false);

        TextView label = snackbarCustomView.findViewById(R.id.label);
        label.setText(labelText);
        TextView link = snackbarCustomView.findViewById(R.id.link);
        link.setText(linkButtonText);
        link.setOnClickListener(linkClickListener);
        snackbar.getView().setPadding(0, 0, 0, 0);
        snackbarLayout.addView(snackbarCustomView);
        // Once the container is laid out, limit the link width so the text wraps
        // and leaves room for the link image and the margins.
        View linkImage = snackbarCustomView.findViewById(R.id.link_image);
        if (TextUtils.isEmpty(linkButtonText)) {
            linkImage.setVisibility(View.GONE);
        }
        View linkContainer = snackbarCustomView.findViewById(R.id.link_container);
        linkContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (linkContainer.getMeasuredWidth() == 0) { // View not yet rendered
                    return;
                }
                linkContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int containerMax = linkContainer.getWidth();
                int iconWidth = linkImage.getWidth();
                ViewGroup.MarginLayoutParams linkLayoutParams = (ViewGroup.MarginLayoutParams) link.getLayoutParams();
                ViewGroup.MarginLayoutParams imageLayoutParams = (ViewGroup.MarginLayoutParams) linkImage.getLayoutParams();
                int linkMargins;
                int imageMargins;
                linkMargins = linkLayoutParams.getMarginStart() + linkLayoutParams.getMarginEnd();
                imageMargins = imageLayoutParams.getMarginStart() + imageLayoutParams.getMarginEnd();
                link.setMaxWidth(containerMax - iconWidth - linkMargins - imageMargins);
                linkContainer.invalidate();
            }
        });
        return snackbar;
    }

    /**
     * dp to pixels
     *
     * @param dp size in dp
     * @return size in pixels according to screen density
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
