package com.brisarel.utils.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brisarel.utils.ClientLog;

/**
 * BroadcastReceiver that is being called during notification creation
 * for a logged out push notification
 */
public class LoggedoutNotificationReceiver extends BroadcastReceiver {

    private static final String LOG_TAG = "LoggedoutNotificationReceiver";

    private static final String NOTIFICATION_ID_EXTRA = "NOTIFICATION_ID_EXTRA";

    /**
     * Get the static Intent used to create a callback PendingIntent
     *
     * @param context              - the context
     * @param notificationId       - the Id of the created notification
     * @return the intent to this receiver
     */
    public static Intent getCreationIntent(Context context, int notificationId) {
        Intent i = new Intent(context, LoggedoutNotificationReceiver.class);
        i.putExtra(NOTIFICATION_ID_EXTRA, notificationId);
        return i;
    }

    /**
     * Gets a click notification intent and launches the app
     *
     * @param context - the context
     * @param intent  - the intent being performed
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        ClientLog.i(LOG_TAG, "onReceive");

        try {
            //Create the app's main activity intent
            Intent startApp = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (startApp != null) {
                startApp.addCategory(Intent.CATEGORY_LAUNCHER);
                context.startActivity(startApp);
            }
        } catch (Exception e) {
            ClientLog.e(LOG_TAG, e.getMessage(), e);
        }
    }
}
