package com.brisarel.libs.gcm;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brisarel.backend.BackendRule;
import com.brisarel.start.AppStartTest;
import com.brisarel.utils.SettingsManager;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * A new push token is registered with the backend: Firebase's onNewToken schedules the app's
 * RegistrationWorker (Play services and the token are the host stand-ins'), which sends the token that
 * FirebaseMessaging.getToken() answers, and the backend's answer turns the app's notifications on.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationWorkerTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    private static String tokensAtBackend() {
        StringBuilder tokens = new StringBuilder();
        for (Map<String, Object> n : backend.notifications()) tokens.append(n.get("token")).append(',');
        return tokens.toString();
    }

    @Test
    public void aNewTokenReachesTheBackendThroughTheWorker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStartTest.returningUser();
        AppStartTest.startProviders(); // the process start: WorkManager and Firebase start from their providers
        SettingsManager.setShouldShowNotification(app, false);
        String[] token = new String[1];
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(t -> token[0] = t);
        AppStartTest.waitFor("Firebase's token", () -> token[0] != null);

        // Firebase's call when it issues a token
        Robolectric.buildService(NotificationFCMListenerService.class).create().get().onNewToken(token[0]);
        // The backend's answer (platformStatus ACTIVE) turns notifications on.
        AppStartTest.waitFor("the backend's answer", () -> SettingsManager.shouldShowNotification(app));
        assertTrue(tokensAtBackend().contains(token[0] + ","));
    }
}
