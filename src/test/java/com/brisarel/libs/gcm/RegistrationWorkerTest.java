package com.brisarel.libs.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.brisarel.backend.Backend;
import com.brisarel.start.AppStartTest;
import com.brisarel.utils.SettingsManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Job 41: the push token that Firebase holds is registered with the backend, whose answer turns the
 * app's notifications on.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationWorkerTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** What the Firebase SDK keeps when FCM issues a token, before it calls onNewToken: getToken answers it. */
    private static void firebaseHolds(String token) throws Exception {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        Field store = FirebaseMessaging.class.getDeclaredField("store");
        Field metadata = FirebaseMessaging.class.getDeclaredField("metadata");
        store.setAccessible(true);
        metadata.setAccessible(true);
        Object meta = metadata.get(messaging);
        Method version = meta.getClass().getDeclaredMethod("getAppVersionCode");
        version.setAccessible(true);
        Method save = store.getType().getDeclaredMethod("saveToken", String.class, String.class, String.class, String.class);
        save.setAccessible(true);
        save.invoke(store.get(null), "", FirebaseApp.getInstance().getOptions().getGcmSenderId(), token, version.invoke(meta));
    }

    @SuppressWarnings("unchecked")
    private static String tokensAtBackend() throws ReflectiveOperationException {
        Field store = Backend.class.getDeclaredField("store");
        store.setAccessible(true);
        Object s = store.get(backend);
        Field notifications = s.getClass().getDeclaredField("notifications");
        notifications.setAccessible(true);
        StringBuilder tokens = new StringBuilder();
        for (Map<String, Object> n : (List<Map<String, Object>>) notifications.get(s)) tokens.append(n.get("token")).append(',');
        return tokens.toString();
    }

    @Test
    public void theTokenFirebaseHoldsIsRegisteredWithTheBackend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStartTest.returningUser();
        SettingsManager.setShouldShowNotification(app, false);
        firebaseHolds("fcm-token-41");
        // The SDK's call: on this host Play services is missing, so startRegister schedules no work.
        Robolectric.buildService(NotificationFCMListenerService.class).create().get().onNewToken("fcm-token-41");

        // The worker as WorkManager runs it where Play services is present.
        RegistrationWorker worker = new RegistrationWorker(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 1, Runnable::run, null, null, null, null));
        assertEquals(ListenableWorker.Result.success(), worker.doWork());
        // The backend's answer (platformStatus ACTIVE) turns notifications on.
        AppStartTest.waitFor("the backend's answer", () -> SettingsManager.shouldShowNotification(app));
        assertTrue(tokensAtBackend().contains("fcm-token-41,"));
    }
}
