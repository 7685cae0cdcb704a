/*
 * Schedules a recurring local alarm and posts app notifications, limiting how often they appear.
 * setupNextNotificationRegular adds a delay to the current time, and alignTimeOfNotification
 * shifts the result into weekend and morning windows and away from the last keep-alive time. The
 * push number and time then go to SettingsManager, and an RTC_WAKEUP alarm is set to fire this
 * receiver. When the alarm fires, onReceive only reschedules. createNotification and
 * createCustomNotification build a notification whose tap sends the caller's kill-switch
 * broadcast; addOreoOsFunctionality must run first, because it sets the static channel that
 * sendNotification registers before posting under one fixed id.
 */
package com.brisarel.utils.notification;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.PowerManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;

import com.brisarel.R;
import com.brisarel.libs.data.v2.NotificationResource;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.SettingsManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class NotificationManager extends BroadcastReceiver {

    /**
     * Set by each call to addOreoOsFunctionality and read by sendNotification, so it holds the
     * channel from the most recent build.
     */
    private static NotificationChannel mChannel;

    private static final String LOG_TAG = "NotificationManager";

    /**
     * SettingsManager keys; WHEN also acts as a flag, since onReceive reschedules only after a
     * time has been stored.
     */
    private static final String LAST_PUSH_NUMBER = "NOTIFICATION_MANAGER__LAST_PUSH_NUMBER";
    private static final String LAST_KEEP_ALIVE_TIME = "LAST_KEEP_ALIVE_TIME";
    private static final String WHEN = "NOTIFICATION_MANAGER__WHEN";

    /**
     * The debug delays, chosen when the notification-test setting is on, shorten the 24 h wait and
     * the 1 h retry to 2 minutes each.
     */
    private static final long NOTIFICATION_DELAY_DEBUG = 2 * 60 * 1000;
    private static final long NOTIFICATION_DELAY = 24 * 60 * 60 * 1000; // 24 Hours

    private static final long NOTIFICATION_RETRY_DELAY_DEBUG = 2 * 60 * 1000;
    private static final long NOTIFICATION_RETRY_DELAY = 60 * 60 * 1000; //1 Hour in Millis

    /**
     * Equals Integer.MIN_VALUE + 1, so it never collides with LOGGED_OUT_PUSH; onReceive passes it
     * as the push number of every alarm it reschedules.
     */
    private static final int KEEP_A_LIVE_PUSH = -Integer.MAX_VALUE;
    public static final int LOGGED_OUT_PUSH = Integer.MIN_VALUE;


    /**
     * Every notification is posted under this id, so a new one replaces any still shown.
     */
    public static final int NOTIFICATION_ID = 1001001;

    /**
     * When true, onReceive stops rescheduling and sendNotification skips its rate limit.
     */
    public static final String PREF_KEY_SERVER_NOTIFICATIONS = "IS_SERVER_NOTIFICATIONS";

    /**
     * Schedules the next regular notification
     *
     * @param c context
     */
    public static void setupNextNotificationRegular(Context c, int pushNumber) {
        // With the 24 h delay, a call on Friday at 15:00 asks for Saturday at 15:00, which
        // alignment then moves.
        setupNextNotification(c, pushNumber, System.currentTimeMillis() + getNextNotificationDelay(c));
    }

    /**
     * Aligns the time, logs it and persists it, and only then arms the alarm.
     */
    private static void setupNextNotification(Context c, int pushNumber, long whenUTC) {
        long when = alignTimeOfNotification(c, whenUTC);
        logNextNotification(c, when, pushNumber);
        store(c, pushNumber, when);
        // Create the alarm
        AlarmManager alarmManager = (AlarmManager) c.getSystemService(Context.ALARM_SERVICE);
        // The intent carries no extras and request code 0 is fixed, so each call yields an equal
        // PendingIntent and the new alarm replaces any earlier one; the push number reaches
        // settings only.
        Intent intent = new Intent(c, NotificationManager.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(c, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        if (alarmManager != null) {
            // RTC_WAKEUP wakes the device at the wall-clock time in when.
            alarmManager.set(AlarmManager.RTC_WAKEUP, when, pendingIntent);
        }

    }

    /**
     * Calendar uses the device's default time zone, so the weekday and hour checks below are in
     * local time.
     */
    private static long alignTimeOfNotification(Context c, long whenUTC) {


        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(whenUTC);

        // Saturday keeps its day and minutes but moves to 11:00, e.g. Saturday 09:10 becomes
        // 11:10; if that is already past, the time becomes Sunday at 18:xx.
        if (isSaturday(calendar)) {
            calendar.set(Calendar.HOUR_OF_DAY, 11);
            if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
                // Move to tomorrow 6pm
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.HOUR_OF_DAY, 18);
            }

        } else if (isSunday(calendar)) {
            // Sunday moves to 18:00; if that has passed, the original time plus one delay is used
            // instead, which with the 24 h delay lands on Monday and gets no weekend alignment.
            calendar.set(Calendar.HOUR_OF_DAY, 18);
            if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
                // try again tomorrow.
                whenUTC += getNextNotificationDelay(c);
                calendar.setTimeInMillis(whenUTC);
            }
        }

        long targetTime = calendar.getTimeInMillis();
        // Times before 08:00 move forward by whole hours, e.g. 05:30 gives an offset of 3 and
        // becomes 08:30; from 08:00 on the offset is zero or negative and nothing changes.
        int hourOffset = 8 - calendar.get(Calendar.HOUR_OF_DAY);
        if (hourOffset > 0) {
            targetTime += hourOffset * DateUtils.HOUR_IN_MILLIS;
        }

        // Check the last keep alive time and move the target time if it's too close
        long lastKeepAliveTime = SettingsManager.getLong(c, LAST_KEEP_ALIVE_TIME, 0);
        // Keeps at least one retry delay after the last keep-alive: with that at 10:00 and a 1 h
        // retry, a 10:20 target becomes 11:00; the default of 0 never triggers this.
        if (targetTime - lastKeepAliveTime < getNextNotificationRetry(c)) {
            targetTime = lastKeepAliveTime + getNextNotificationRetry(c);
        }

        return targetTime;
    }


    /**
     * Writes the WHEN key that onReceive checks before rescheduling.
     */
    private static void store(Context c, int pushNumber, long when) {
        SettingsManager.setInt(c, LAST_PUSH_NUMBER, pushNumber);
        SettingsManager.setLong(c, WHEN, when);
    }

    private static boolean isSaturday(Calendar calendar) {
        return calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY;

    }

    private static boolean isSunday(Calendar calendar) {
        return calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;

    }

    /**
     * The key comes from a string resource; this flag selects the short delays and turns on the
     * toasts.
     */
    private static boolean isNotificationDebug(Context c) {
        return SettingsManager.getBoolean(c, c.getString(R.string.is_notification_test_key), false);
    }

    private static void logNextNotification(Context c, long when, int pushNumber) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(when);
        String msg = "NextNotification pushNumber " + pushNumber + " will run at " + new SimpleDateFormat("EEEE, MMMM d, yyyy 'at' h:mm:ss a").format(calendar.getTime());
        ClientLog.i(LOG_TAG, msg);
        // In Debug mode show a toast
        if (isNotificationDebug(c)) {
            // Any failure to show the toast is only logged, so scheduling goes on.
            try {
                Toast.makeText(c, msg, Toast.LENGTH_LONG).show();
            } catch (Throwable e) {
                ClientLog.w(LOG_TAG, "error - " + e.getMessage());
            }
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // The one-second timeout releases the wake lock even when the branch below is not taken.
        PowerManager.WakeLock wakelock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "brisaRel:wakelock");
        wakelock.acquire(1000);

        // Reschedules only when server notifications are off, SettingsManager allows notifications
        // and a time was stored earlier; no notification is posted here.
        if (!isServerNotifications(context) && SettingsManager.shouldShowNotification(context) && SettingsManager.contains(context, WHEN)) {

            // Each firing arms the next alarm about a day later, which keeps the chain of alarms
            // going.
            setupNextNotificationRegular(context, KEEP_A_LIVE_PUSH);
            wakelock.release();

            ClientLog.i(LOG_TAG, "onReceive called but not showing ");
        }
    }


    /**
     * Both delays depend on the debug flag, read fresh from settings on each call.
     */
    private static long getNextNotificationDelay(Context c) {
        return isNotificationDebug(c) ? NOTIFICATION_DELAY_DEBUG : NOTIFICATION_DELAY;
    }

    private static long getNextNotificationRetry(Context c) {
        return isNotificationDebug(c) ? NOTIFICATION_RETRY_DELAY_DEBUG : NOTIFICATION_RETRY_DELAY;
    }


    /**
     * Fills expanded and collapsed custom layouts from the same resource and bitmap, then assigns
     * them to the built notification's fields, replacing the views the builder produced.
     */
    public static void createCustomNotification(Bitmap bitmap, Context context, Intent killSwitchIntent, NotificationResource notificationResource) {
        Notification.Builder notificationBuilder = getNotificationBuilder(context, killSwitchIntent);
        notificationBuilder.setStyle(new Notification.BigPictureStyle());

        RemoteViews bitmapRemoteViewsTo = new RemoteViews(context.getPackageName(), R.layout.notification_layout_big);
        initRemoteView(context,bitmap,notificationResource,bitmapRemoteViewsTo);

        RemoteViews smallNotificationViews = new RemoteViews(context.getPackageName(), R.layout.notification_layout);
        initRemoteView(context,bitmap,notificationResource,smallNotificationViews);

        // Must run before sendNotification so that mChannel is set.
        addOreoOsFunctionality(notificationBuilder, context, notificationResource);

        Notification notification = notificationBuilder.build();

        notification.bigContentView = bitmapRemoteViewsTo;
        notification.contentView = smallNotificationViews;


        sendNotification(context, notification, notificationResource);
    }

    /**
     * Creates the high-importance channel that sendNotification registers and sets the title,
     * text, large icon and channel id; an empty title falls back to a fixed name and an empty
     * subtitle becomes an empty string.
     */
    private static void addOreoOsFunctionality(Notification.Builder notificationBuilder, Context context, NotificationResource notificationResource) {
        String NOTIFICATION_CHANNEL_ID = "my_channel_01";
        CharSequence name = "Culture Trip";
        int importance = android.app.NotificationManager.IMPORTANCE_HIGH;
        mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);
        mChannel.enableLights(true);

        String titleToSet = notificationResource.title;
        if (TextUtils.isEmpty(notificationResource.title)) {
            titleToSet = "Culture Trip";
        }
        String subTitle = notificationResource.subTitle;
        if (TextUtils.isEmpty(notificationResource.subTitle)) {
            subTitle = "";
        }
        // The app icon is drawn into an ARGB_8888 bitmap at its intrinsic size; if the drawable is
        // missing, no large icon is set.
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.app_icon);
        if (drawable != null) {
            notificationBuilder.setLargeIcon(DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888));
        }
        notificationBuilder.setContentTitle(titleToSet).setContentText(subTitle);
        // Must match the id of the channel created above.
        String CHANNEL_ID = "my_channel_01";
        notificationBuilder.setChannelId(CHANNEL_ID);
    }

    /**
     * A null bitmap leaves the layout's background image as it is; an empty title or body hides
     * its view.
     */
    private static void initRemoteView(Context context, Bitmap bitmap, NotificationResource notificationResource,RemoteViews remoteViewsTo) {
        if (bitmap != null) {
            remoteViewsTo.setImageViewBitmap(R.id.notification_background_image, bitmap);
        }
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.app_icon);
        if (drawable != null) {
            remoteViewsTo.setImageViewBitmap(R.id.notification_logo, DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888));
        }
        remoteViewsTo.setTextViewText(R.id.notification_title1, notificationResource.title);
        remoteViewsTo.setTextViewText(R.id.notification_title2, notificationResource.body);
        boolean isTitleEmpty = TextUtils.isEmpty(notificationResource.title);
        boolean isBodyEmpty = TextUtils.isEmpty(notificationResource.body);
        remoteViewsTo.setViewVisibility(R.id.notification_title1, isTitleEmpty ? View.GONE : View.VISIBLE);
        remoteViewsTo.setViewVisibility(R.id.notification_title2, isBodyEmpty ? View.GONE : View.VISIBLE);
    }

    public static void createNotification(Context context, Intent killSwitchIntent, NotificationResource notificationResource) {
        //----------------Create notification---------------
        String preTitle = notificationResource.title;
        String text = notificationResource.body;
        // With a subtitle, the text is the subtitle, a space and the body, e.g. "Rome" and "Top
        // sights" give "Rome Top sights".
        if (!TextUtils.isEmpty(notificationResource.subTitle)) {
            text = notificationResource.subTitle + " " + notificationResource.body;
        }
        CharSequence charSequence;
        String titleToSet = preTitle;
        // Any exception while building or sending is swallowed, so the caller gets neither a
        // notification nor an error.
        try {
            Notification.Builder notificationBuilder = getNotificationBuilder(context, killSwitchIntent);
            SpannableString stringBuilder = new SpannableString(titleToSet);
            // The span covers the whole title, so all of it shows in italics.
            stringBuilder.setSpan(new StyleSpan(Typeface.ITALIC), 0, titleToSet.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            charSequence = stringBuilder;

            // Without text, the italic title becomes the content text and no title is set.
            if (TextUtils.isEmpty(text)) {
                notificationBuilder.setContentText(charSequence);
            } else {
                notificationBuilder.setContentTitle(charSequence);
                notificationBuilder.setContentText(text);
            }

            addOreoOsFunctionality(notificationBuilder, context, notificationResource);

            sendNotification(context, notificationBuilder.build(), notificationResource);
        } catch (Exception e) {
        }
    }

    /**
     * Posts only if more than one retry delay has passed since the last post, unless server
     * notifications are on: with a 1 h delay, the last post at 10:00 and now 10:45, nothing is
     * shown.
     */
    private static void sendNotification(Context context, Notification notification, NotificationResource notificationResource) {
        long lastNotificationTime = SettingsManager.getLong(context, "NOTIFICATION_MANAGER__LAST_NOTIFICATION_TIME", 0);
        boolean shouldShow = System.currentTimeMillis() - lastNotificationTime > getNextNotificationRetry(context);
        if (shouldShow || isServerNotifications(context)) {
            // The time is recorded before posting, so it counts even if the system service is
            // unavailable.
            SettingsManager.setLong(context, "NOTIFICATION_MANAGER__LAST_NOTIFICATION_TIME", System.currentTimeMillis());
            android.app.NotificationManager notificationManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                // Registers mChannel from the most recent addOreoOsFunctionality call.
                notificationManager.createNotificationChannel(mChannel);
            }
            if (notificationManager != null) {
                notificationManager.notify(NOTIFICATION_ID, notification);
            }
        }
    }

    private static boolean isServerNotifications(Context context) {
        return SettingsManager.getBoolean(context, PREF_KEY_SERVER_NOTIFICATIONS, false);
    }

    /**
     * Tapping sends killSwitchIntent as a broadcast; auto-cancel removes the notification after
     * the tap, and setWhen(0) gives it a zero timestamp.
     */
    private static Notification.Builder getNotificationBuilder(Context context, Intent killSwitchIntent) {
        // create the pending intent and add to the intent
        PendingIntent killswitch = PendingIntent.getBroadcast(context, 0, killSwitchIntent, PendingIntent.FLAG_IMMUTABLE);

        // build notification
        Notification.Builder notificationBuilder = new Notification.Builder(context);
        notificationBuilder.setContentIntent(killswitch);
        notificationBuilder.setSmallIcon(R.drawable.notification_logo);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setPriority(Notification.PRIORITY_DEFAULT);
        notificationBuilder.setWhen(0);
        notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
        return notificationBuilder;
    }

    /**
     * Returns null when the bytes are not a decodable image; a null array throws on length, which
     * the catch turns into a logged warning and a null result.
     */
    public static Bitmap getBitmap(byte[] byteArray) {
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        } catch (Exception e) {
            ClientLog.w(LOG_TAG, "error - " + e.getMessage());
        }
        return bitmap;
    }
}
