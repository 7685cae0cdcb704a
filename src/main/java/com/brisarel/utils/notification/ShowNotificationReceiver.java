/*
 * Opens the app from a tapped notification and records the click. getCreationIntent builds an
 * explicit intent to this receiver that carries an int id and the serializable
 * NotificationResource. onReceive reads only the resource back and adds a SOURCE query parameter
 * to its webUrl. It starts the package's launcher activity with that URI as data, then reports the
 * resource's own notificationId to APIManager. Any exception along the way is logged and
 * swallowed.
 */
package com.brisarel.utils.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.brisarel.libs.data.v2.NotificationResource;
import com.brisarel.libs.network.APIManager;
import com.brisarel.utils.ClientLog;

public class ShowNotificationReceiver extends BroadcastReceiver {

    private static final String LOG_TAG = "ShowNotificationReceiver";
    private static final String NOTIFICATION_ID_EXTRA = "NOTIFICATION_ID_EXTRA";
    private static final String NOTIFICATION_RESOURCE = "NOTIFICATION_RESOURCE";

    public static Intent getCreationIntent(Context context, int notificationId, NotificationResource resource) {
        Intent result = new Intent(context, ShowNotificationReceiver.class);
        result.putExtra(NOTIFICATION_ID_EXTRA, notificationId);
        result.putExtra(NOTIFICATION_RESOURCE, resource);
        return result;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ClientLog.i(LOG_TAG, "onReceive");
        try {
            // A missing extra leaves resource null, so the next line throws and the catch skips
            // both the launch and the click report.
            NotificationResource resource = (NotificationResource) intent.getSerializableExtra(NOTIFICATION_RESOURCE);
            Uri uri = Uri.parse(resource.webUrl);
            Uri.Builder uriBuilder = uri.buildUpon();
            uriBuilder.appendQueryParameter("SOURCE", "");

            // getLaunchIntentForPackage yields null when the package has no launcher activity;
            // then nothing starts, but the click below is still reported.
            Intent launchActivity = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()); //Explicit launch the app with deeplink (from notification)
            if (launchActivity != null) {
                launchActivity.addCategory(Intent.CATEGORY_LAUNCHER);
                launchActivity.setData(uriBuilder.build());
                context.startActivity(launchActivity);
            }

            APIManager.updateNotificationclicked(resource.notificationId);
        } catch (Exception e) {
            ClientLog.e(LOG_TAG, e.getMessage(), e);
        }
    }
}
