package com.brisarel.libs.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import com.brisarel.activities.SplashActivity;
import com.brisarel.backend.BackendRule;
import com.brisarel.start.AppStartTest;
import com.brisarel.utils.notification.NotificationManager;
import com.brisarel.utils.notification.ShowNotificationReceiver;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** Job 40: a data push shows a notification; tapping it opens the app on the push's link and marks it read at the backend. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void pushIsShownAndItsTapOpensTheAppAndIsReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStartTest.returningUser();
        NotificationFCMListenerService service = Robolectric.buildService(NotificationFCMListenerService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Bakeries")
                .addData("body", "The best in London")
                .addData("webUrl", "https://travelsite.example/articles/1001")
                .addData("notificationId", "n-7")
                .build());

        Notification shown = shadowOf((android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(NotificationManager.NOTIFICATION_ID);
        assertNotNull(shown);
        assertEquals("Bakeries", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ShowNotificationReceiver.class.getName(), tap.getComponent().getClassName());
        new ShowNotificationReceiver().onReceive(app, tap);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("/articles/1001", opened.getData().getPath());

        AppStartTest.waitFor("the click at the backend", () -> readAtBackend().contains("n-7"));
    }

    @SuppressWarnings("unchecked")
    private static String readAtBackend() {
        StringBuilder read = new StringBuilder();
        for (Map<String, Object> u : backend.users().values())
            read.append(((Map<String, List<String>>) u.get("lists")).get("notifications-read"));
        return read.toString();
    }
}
