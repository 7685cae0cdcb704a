package com.brisarel.start.host;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.UUID;

/**
 * Host stand-in for Firebase's token service (FCM, not rebuilt; no Firebase project is configured):
 * {@code FirebaseMessaging.getToken()} answers a token made on the device, once per installation (kept in the
 * app's preferences, "local-" and a random UUID), instead of asking FCM for one.
 */
@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {

    private static final String PREFERENCES = "local_fcm_token";

    @Implementation
    protected Task<String> getToken() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String token = preferences.getString("token", null);
        if (token == null) {
            token = "local-" + UUID.randomUUID();
            preferences.edit().putString("token", token).apply();
        }
        return Tasks.forResult(token);
    }
}
