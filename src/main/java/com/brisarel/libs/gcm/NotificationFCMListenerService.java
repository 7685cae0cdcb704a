/*
 * Receives Firebase push messages, turns them into local notifications, and reacts to token
 * refreshes. onMessageReceived drops messages when notifications are off and hands
 * uninstall-tracking messages to the base service. Otherwise it copies the data payload into a
 * Bundle, wraps it in a NotificationResource and passes it to sendNotification, which picks an
 * image or a plain notification. onNewToken forwards the token to the reporter and queues
 * RegistrationWorker, which stores the show-notification setting checked first here.
 */
package com.brisarel.libs.gcm;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.brisarel.base.ServiceCaller;
import com.brisarel.libs.data.DataProvider;
import com.brisarel.libs.data.v2.NotificationResource;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.DateDeserializer;
import com.brisarel.utils.SettingsManager;
import com.brisarel.utils.notification.NotificationManager;
import com.brisarel.utils.notification.ShowNotificationReceiver;
import com.brisarel.utils.report.AppsFlayerReporter;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.GsonBuilder;

import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationFCMListenerService extends FirebaseMessagingService {

    private static final String LOG_TAG = "NotificationFCMListenerService";
    private static final String APPSFLYER_UNINSTALL_BUNDLE_ID = "af-uinstall-tracking";


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Stops before any parsing when the stored setting says not to show notifications;
        // RegistrationWorker updates that setting from the server response.
        if(!SettingsManager.shouldShowNotification(this)) {
            return;
        }

        String from = remoteMessage.getFrom();

        Map<String, String> data = remoteMessage.getData();
        // Messages carrying this key go to the base implementation untouched, so no notification
        // is built for them.
        if(data.containsKey(APPSFLYER_UNINSTALL_BUNDLE_ID)) {
            super.onMessageReceived(remoteMessage);
            return;
        }

        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            bundle.putString(key, value);
        }
        ClientLog.i(LOG_TAG, "From: " + from);
        ClientLog.i(LOG_TAG, "Message: " + remoteMessage);
        ClientLog.i(LOG_TAG, data.toString());
        SettingsManager.setBoolean(this, "IS_SERVER_NOTIFICATIONS", true);
        // Any exception while building or sending is logged and swallowed, so one malformed
        // message does not end message handling.
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.registerTypeAdapter(Date.class, new DateDeserializer());
            sendNotification(new NotificationResource(bundle));
        } catch (Exception e) {
            ClientLog.e("ArticleUrlHandler", e.getMessage(), e);
        }
    }

    @Override
    public void onNewToken(String newToken) {
        super.onNewToken(newToken);
        ClientLog.d(LOG_TAG, "FCM new token: " + newToken);
        // The reporter is only given a non-null token, but registration is queued either way.
        if (newToken != null) {
            AppsFlayerReporter.INSTANCE.updatePushNotificationToken(getApplicationContext(), newToken);
        }

        // Queues the server registration, which runs only if a user with an auth token exists and
        // Play Services is available.
        RegistrationWorker.startRegister(this);
    }

    /**
     * Copies every Bundle entry into a JSON object through wrap. Entries that JSONObject.put
     * rejects are skipped, and a null Bundle gives "{}".
     */
    private String BundleToJsonString(Bundle bundle) {
        JSONObject json = new JSONObject();
        Set<String> keys = null;
        if (bundle != null) {

            keys = bundle.keySet();
            for (String key : keys) {
                try {
                    json.put(key, wrap(bundle.get(key)));
                } catch (JSONException e) {
                }
            }
        }
        return json.toString();
    }

    /**
     * With an image URL the bytes are fetched asynchronously and decoded. A decode that yields no
     * bitmap, a download failure and a missing URL all end in the plain notification.
     */
    private void sendNotification(final NotificationResource notificationResource) {
        Uri uri = getParse(notificationResource);
        final Intent intent = ShowNotificationReceiver.getCreationIntent(this, NotificationManager.NOTIFICATION_ID, notificationResource);
        final NotificationFCMListenerService context = this;
        // Both paths tag the intent with the content type before creating the notification.
        // success reuses failure as its fallback, so the two stay in step.
        ServiceCaller<byte[]> callback = new ServiceCaller<byte[]>() {
            @Override
            public void success(byte[] result) {
                Bitmap bitmap = NotificationManager.getBitmap(result);
                if (bitmap != null) {
                    intent.putExtra("", notificationResource.contentType);
                    NotificationManager.createCustomNotification(bitmap, context, intent, notificationResource);
                }else{
                    failure(null, null);
                }
            }

            @Override
            public void failure(Object data, String errorMessage) {
                intent.putExtra("", notificationResource.contentType);
                NotificationManager.createNotification(context, intent, notificationResource);
            }
        };
        if (notificationResource.imageUrl != null) {
            DataProvider.getInstance().getByteArray(uri, callback);
        } else {
            callback.failure(null, null);
        }
    }

    /**
     * Returns null, after logging, when parsing throws.
     */
    private Uri getParse(NotificationResource notificationResource) {
        try {
            return Uri.parse(notificationResource.imageUrl);
        } catch (Exception e) {
            ClientLog.w(LOG_TAG, e.getMessage());
        }
        return null;
    }


    /**
     * Converts a value into something JSONObject accepts. null stays null, JSON arrays and objects
     * pass through, collections and arrays become JSONArray, and maps become JSONObject. Boxed
     * primitives and strings pass unchanged. Other java.* objects become their toString, so a
     * java.util.Date gives its text form. Anything else, or any exception, yields null.
     */
    @SuppressWarnings("unchecked")
    public static Object wrap(Object o) {
        if (o == null) {
            return null;
        }
        if (o instanceof JSONArray || o instanceof JSONObject) {
            return o;
        }
        try {
            if (o instanceof Collection) {
                return new JSONArray((Collection<Object>) o);
            } else if (o.getClass().isArray()) {
                return new JSONArray(o);
            }
            if (o instanceof Map) {
                return new JSONObject((Map) o);
            }
            if (o instanceof Boolean ||
                 o instanceof Byte ||
                 o instanceof Character ||
                 o instanceof Double ||
                 o instanceof Float ||
                 o instanceof Integer ||
                 o instanceof Long ||
                 o instanceof Short ||
                 o instanceof String) {
                return o;
            }
            if (o.getClass().getPackage().getName().startsWith("java.")) {
                return o.toString();
            }
        } catch (Exception ignored) {
        }
        return null;
    }

}
