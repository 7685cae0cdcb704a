/*
 * Builds modal alert dialogs with one, two or three buttons, and opens web links in a custom tab
 * or in another app. Each dialog uses the AlertDialogCustom style, can only be closed through its
 * buttons, and reports presses to an optional listener. For links, getUriString gives host-less
 * uris a fixed site address and makes sure they have a scheme. getCustomTabsIntent styles the tab
 * and adds a share action, and appendNativeParams sets five tracking query parameters before the
 * tab opens. Launch failures are logged instead of thrown.
 */
package com.brisarel.utils;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import com.brisarel.R;
import com.brisarel.libs.listeners.CustomTabShareReceiver;
import com.brisarel.libs.listeners.dialogs.OnDialogPressed3ButtonsListener;
import com.brisarel.libs.listeners.dialogs.OnDialogPressedListener;
import com.brisarel.utils.report.Reporter;
import com.brisarel.utils.settings.SettingsRepository;
import com.brisarel.utils.wishlist.ImageUtils;

import java.util.List;
import java.util.Set;

public class DialogUtils {

    private static final String LOG_TAG = "DialogUtils";
    private static final int SECOND = 1000;

    /**
     * Same as showDialog2ButtonAndGetDialog, but the returned dialog is discarded.
     */
    public static void showDialog2Buttons(final Context context, String title, String message, String button1, String button2, final OnDialogPressedListener listener) {
        showDialog2ButtonAndGetDialog(context,title,message,button1,button2,listener);
    }

    /**
     * The dialog is already shown when it is returned, so the caller only uses the result to
     * dismiss or inspect it later.
     */
    public static AlertDialog showDialog2ButtonAndGetDialog(final Context context, String title, String message, String button1, String button2, final OnDialogPressedListener listener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
        // Since back presses and outside taps cannot close it, only the buttons or code can, so a
        // non-null listener hears about every button choice.
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);
        // Listener calls are null-guarded, so passing a null listener gives buttons that just
        // close the dialog.
        builder.setPositiveButton(button1, (dialog, which) ->
        {
            if (listener != null) {
                listener.onPositiveButtonPressed();
            }
        }).setNegativeButton(button2, (dialog, which) ->
        {
            if (listener != null) {
                listener.onNegativeButtonPressed();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    /**
     * Adds a neutral button reported through onNeutralButtonPressed; unlike the two-button form,
     * the dialog is not returned.
     */
    public static void showDialog3ButtonAndGetDialog(final Context context, String title, String message, String button1, String button2
            , String button3, final OnDialogPressed3ButtonsListener listener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(button1, (dialog, which) ->
        {
            if (listener != null) {
                listener.onPositiveButtonPressed();
            }
        }).setNegativeButton(button2, (dialog, which) ->
        {
            if (listener != null) {
                listener.onNegativeButtonPressed();
            }
        });
        builder.setNeutralButton(button3, (dialog, which) ->
        {
            if (listener != null) {
                listener.onNeutralButtonPressed();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Single-button variant with only a positive action; the dialog is not returned.
     */
    public static void showDialog1Buttons(Context context, String title, String message, String button1, final OnDialogPressedListener listener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(button1, (dialog, which) ->
        {
            if (listener != null) {
                listener.onPositiveButtonPressed();
            }

        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Holds the same text that appendNativeParams uses as the utm_campaign value.
     */
    public static final String PAGE_TITLE = "web_link";

    public static void showWebViewPopup(Context context, Uri uri) {
        // Defaults to the custom tab path.
        showWebViewPopup(context, uri, true);
    }

    /**
     * Opens the uri in the package "brisarel.com" if it has a matching activity, otherwise in a
     * custom tab. The web view is marked open either way, unless an exception is thrown first.
     */
    public static void showWebViewPopup(Context context, Uri uri, SettingsRepository settingsRepository) {
        // Built before getUriString because that method may set the intent's target package.
        CustomTabsIntent customTabsIntent = getCustomTabsIntent(context);
        String urlString = getUriString(uri, customTabsIntent);

        try {
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("brisarel.com");

            // MATCH_DEFAULT_ONLY keeps only activities that take the default category, which are
            // the ones startActivity would pick for this intent.
            List<ResolveInfo> infos = packageManager.queryIntentActivities(intent,
                    PackageManager.MATCH_DEFAULT_ONLY);
            if (!infos.isEmpty()) {
                context.startActivity(intent);
            } else {
                // The fallback opens the normalized url with tracking parameters added, while the
                // app path gets the untouched uri.
                customTabsIntent.launchUrl(context, appendNativeParams(Uri.parse(urlString)));
            }

            // set web view as open
            settingsRepository.setWebviewOpen(true);
        } catch (Exception ex) {
            // Failures here are only logged, unlike the boolean-flag variant, which also reports
            // them.
            ClientLog.e(LOG_TAG, ex.toString());
        }
    }

    /**
     * Each parameter is replaced when present and appended otherwise. For example, a query of
     * utm_source=x&a=1 ends with utm_source=App, keeps a=1, and gains utm_medium, utm_campaign,
     * isNativeApp and platform.
     */
    public static Uri appendNativeParams(Uri urlString) {
        Uri returnUrl = replaceOrAddUriParameter(urlString, "utm_source", "App");
        returnUrl = replaceOrAddUriParameter(returnUrl, "utm_medium", "Android");
        returnUrl = replaceOrAddUriParameter(returnUrl, "utm_campaign", "web_link");
        returnUrl = replaceOrAddUriParameter(returnUrl, "isNativeApp", "true");
        returnUrl = replaceOrAddUriParameter(returnUrl, "platform", "android");
        return returnUrl;
    }

    /**
     * Rebuilds the whole query, so a repeated parameter keeps only its first value, because
     * getQueryParameter returns the first. Values are decoded when read and encoded again when
     * appended.
     */
    private static Uri replaceOrAddUriParameter(Uri uri, String paramKey, String newValue) {
        Set<String> params = uri.getQueryParameterNames();
        Uri.Builder newUri = uri.buildUpon().clearQuery();
        for (String param : params) {
            //If this is the param being replaced use the new value otherwise take the current value
            String newParamValue = param.equals(paramKey) ? newValue : uri.getQueryParameter(param);
            newUri.appendQueryParameter(param, newParamValue);
        }

        //If the param to replace hasn't been found before then add it.
        if (!(params.contains(paramKey))) {
            newUri.appendQueryParameter(paramKey, newValue);
        }
        return newUri.build();
    }

    /**
     * When preferCustomTabs is false, the raw uri goes to whichever activity handles ACTION_VIEW,
     * with no host fix and no tracking parameters.
     */
    public static void showWebViewPopup(Context context, Uri uri, boolean preferCustomTabs) {
        if (preferCustomTabs) {
            CustomTabsIntent customTabsIntent = getCustomTabsIntent(context);

            String urlString = getUriString(uri, customTabsIntent);

            try {
                customTabsIntent.launchUrl(context, appendNativeParams(Uri.parse(urlString)));
            } catch (Exception ex) {
                ClientLog.e(LOG_TAG, ex.toString());
                Reporter.getInstance().reportErrorEvent(ex.toString(), null);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // A null component means no activity can handle the uri; checking first avoids the
            // ActivityNotFoundException that startActivity would throw.
            ComponentName componentName = intent.resolveActivity(context.getPackageManager());
            if (componentName != null) {
                context.startActivity(intent);
            } else {
                String mgs = "Failed to resolve for URI " + uri;
                ClientLog.e(LOG_TAG, mgs);
                Reporter.getInstance().reportErrorEvent(mgs, null);
            }
        }
    }

    /**
     * Method that returns a valid string to open the InAppBrowser with
     *
     * @param _uri              the uri to open
     * @param customTabsIntent  the intent whose target package may be set to Chrome
     * @return the full url string, with an http scheme added if missing
     */
    private static String getUriString(Uri _uri, CustomTabsIntent customTabsIntent) {

        Uri uri;

        // A relative uri such as /articles/x has no host, so the fixed site address is put in
        // front of it.
        if (_uri.getHost() == null) {
            String url = "https://travel-site.example" + _uri.toString();
            uri = Uri.parse(url); // invalid uri without the authority
        } else {
            uri = _uri;
        }

        String urlString = uri.toString(); // full url including query
        if (!urlString.contains("/articles/") || !urlString.contains("/special/")) {
            customTabsIntent.intent.setPackage("com.android.chrome");
        }

        if (!urlString.startsWith("http://") && !urlString.startsWith("https://")) {
            urlString = "http://" + urlString;
        }

        return urlString;
    }

    /**
     * Builds a custom tab with the toolbar color, a tinted share button that broadcasts to
     * CustomTabShareReceiver, and custom enter and exit animations.
     */
    private static CustomTabsIntent getCustomTabsIntent(Context context) {
        Intent actionIntent = new Intent(context, CustomTabShareReceiver.class);

        // choose the default behavior for custom tab
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        builder.setDefaultColorSchemeParams(
                new CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(context.getResources().getColor(R.color.main_tool_bar_bg))
                        .build());

        // Newer Android releases require an explicit mutability flag on a PendingIntent. Equal
        // intents with the same request code resolve to the same PendingIntent, so repeated calls
        // share one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0 /* no requestCode */,
                actionIntent, PendingIntent.FLAG_IMMUTABLE);

        // add action button
        String shareString = "Share";
        Bitmap shareIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_share_white_24dp);
        Bitmap shareButtonBitmap = ImageUtils.tintImage(shareIcon, context.getResources().getColor(R.color.main_purple_color));
        builder.setActionButton(shareButtonBitmap, shareString, pendingIntent);

        // set start and exit animations
        builder.setStartAnimations(context, R.anim.enter, R.anim.none);
        builder.setExitAnimations(context, R.anim.none, R.anim.right_to_left);

        return builder.build();
    }
}
