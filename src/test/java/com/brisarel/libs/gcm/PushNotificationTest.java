/*
 * Feeds data messages to the app's FCM listener service and reads what Robolectric's notification
 * manager recorded. The first test follows the notification's content intent through
 * ShowNotificationReceiver to the started splash intent. It then waits until the backend lists the
 * notification id as read. The second test inflates the collapsed remote views into a phone-sized
 * slot and checks that title and body fit. Both tests register a returning user with the backend
 * first.
 */
package com.brisarel.libs.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brisarel.R;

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
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.Map;

/** A data push shows a notification; tapping it opens the app on the push's link and marks it read at the backend. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void pushIsShownAndItsTapOpensTheAppAndIsReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStartTest.returningUser();
        // The service is built and created by Robolectric, and its message callback is called
        // directly, as the messaging library does for an incoming message.
        NotificationFCMListenerService service = Robolectric.buildService(NotificationFCMListenerService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Bakeries")
                .addData("body", "The best in London")
                .addData("webUrl", "https://travelsite.example/articles/1001")
                .addData("notificationId", "n-7")
                .build());

        // The app's own NotificationManager.NOTIFICATION_ID constant is used on the platform
        // manager. A null result means nothing was posted under that id.
        Notification shown = shadowOf((android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(NotificationManager.NOTIFICATION_ID);
        assertNotNull(shown);
        assertEquals("Bakeries", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // getSavedIntent yields the intent wrapped in the PendingIntent. The tap is then replayed
        // by calling the receiver's onReceive directly rather than sending the PendingIntent.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ShowNotificationReceiver.class.getName(), tap.getComponent().getClassName());
        new ShowNotificationReceiver().onReceive(app, tap);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        // Only the path is compared, so this holds for any host as long as the path stays
        // /articles/1001.
        assertEquals("/articles/1001", opened.getData().getPath());

        // The read report reaches the backend asynchronously, so the looper runs until the id n-7
        // appears in a user's read list.
        AppStartTest.waitFor("the click at the backend", () -> readAtBackend().contains("n-7"));
    }

    /** A push with a picture: the collapsed notification (64 dp high) shows its title and body whole (real text sizes). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pictureNotificationShowsItsTitleAndBodyWhenCollapsed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStartTest.returningUser();
        Robolectric.buildService(NotificationFCMListenerService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                        .addData("title", "Bakeries")
                        .addData("body", "The best in London")
                        .addData("imageUrl", backend.url() + "/images/bakeries.jpg")
                        .addData("webUrl", "https://travelsite.example/articles/1001")
                        .build());
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        // The picture comes from the test backend, so the notification is awaited rather than
        // expected as soon as onMessageReceived returns.
        AppStartTest.waitFor("the picture notification", () -> shadowOf(manager).getNotification(NotificationManager.NOTIFICATION_ID) != null);
        Notification shown = shadowOf(manager).getNotification(NotificationManager.NOTIFICATION_ID);

        // the collapsed view as the system lays it out: a 64 dp slot at a phone's width
        float dp = app.getResources().getDisplayMetrics().density;
        // At a density of 2.0 the slot is 720 by 128 px. Rounding keeps both sizes whole pixels
        // for the exact measure specs.
        int width = Math.round(360 * dp), height = Math.round(64 * dp);
        FrameLayout slot = new FrameLayout(app);
        slot.addView(shown.contentView.apply(app, slot));
        slot.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        slot.layout(0, 0, width, height);
        String[] expected = {"Bakeries", "The best in London"};
        int[] ids = {R.id.notification_title1, R.id.notification_title2};
        for (int i = 0; i < ids.length; i++) {
            TextView text = slot.findViewById(ids[i]);
            assertEquals(expected[i], text.getText().toString());
            Rect bounds = new Rect(0, 0, text.getWidth(), text.getHeight());
            // Converts the text's own rectangle into the slot's coordinates, so bounds.bottom can
            // be compared with the slot's height.
            slot.offsetDescendantRectToMyCoords(text, bounds);
            // The text view must be visible, at least one line high, and must end inside the 64 dp
            // slot. A gone view, a squeezed view or one pushed below the slot fails.
            assertTrue(expected[i] + " at " + bounds, text.getVisibility() == View.VISIBLE && text.getHeight() >= text.getLineHeight() && bounds.bottom <= height);
        }
    }

    @SuppressWarnings("unchecked")
    private static String readAtBackend() {
        StringBuilder read = new StringBuilder();
        for (Map<String, Object> u : backend.users().values())
            read.append(((Map<String, List<String>>) u.get("lists")).get("notifications-read"));
        return read.toString();
    }
}
