/*
 * Background job that registers this device's Firebase token with the app server. startRegister
 * enqueues a one-time run only for a signed-in user with an auth token when Play Services is
 * available. doWork asks Firebase for the token. When it arrives, the listener stores it in
 * newToken, sends it through the management endpoint and subscribes to the topic list. Settings
 * keep the outcome: whether the token was sent and whether notifications should be shown.
 */
package com.brisarel.libs.gcm;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.brisarel.App;
import com.brisarel.libs.data.beans.UserBean;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.libs.network.retrofit.RetrofitErrorHandlingCallback;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.SettingsManager;
import com.brisarel.utils.notification.SNSResource;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.messaging.FirebaseMessaging;

import retrofit2.Response;

public class RegistrationWorker extends Worker {

    /**
     * Firebase topics joined after each successful token fetch.
     */
    private static final String[] TOPICS = new String[]{
            "global"
    };

    private static final String TAG = "RegistrationWorker";
    /**
     * Written by the token listener before sentNotificationToken reads it, so the call order
     * inside the listener matters.
     */
    private String newToken;

    public RegistrationWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static void startRegister(Context context) {
        UserBean currentUser = UserBeanRepository.Instance.getUserBeanIfExists();
        if (currentUser != null && currentUser.getAuthToken() != null && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            OneTimeWorkRequest myWorkRequest = new OneTimeWorkRequest.Builder(RegistrationWorker.class).build();
            WorkManager.getInstance().enqueue(myWorkRequest);
        }
    }

    @Override
    public Result doWork() {
        try {
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(newToken -> {
                this.newToken = newToken;
                sentNotificationToken();
                //Subscribe to topics
                subscribeTopics();
            });
        } catch (Throwable t) {
            ClientLog.d(TAG, "Failed to complete token refresh: " + t.getMessage());
            SettingsManager.setNotificationTokenSent(App.getAppContext(), false);
        }
        // Returns success once the listener is attached. Sending and subscribing happen later, and
        // their failures do not change this result.
        return Result.success();
    }

    private void sentNotificationToken() {
        // On success, the show-notification setting changes only when the response has a platform
        // status: "ACTIVE" turns it on and any other value turns it off. The sent flag becomes
        // true on success and false on failure.
        ApiUtils.getManagementEndpoint().sendNotificationState(new SNSResource(newToken)).enqueue(new RetrofitErrorHandlingCallback<SendNotificationTokenResponse>() {
            @Override
            protected void onSuccess(Response<SendNotificationTokenResponse> response, SendNotificationTokenResponse parsedData) {
                if (parsedData != null && parsedData.getPlatformStatus() != null) {
                    SettingsManager.setShouldShowNotification(App.getAppContext(), parsedData.isPushNotificationsActive());
                }
                SettingsManager.setNotificationTokenSent(App.getAppContext(), true);
                ClientLog.d(TAG, "FCM success register new Token: " + newToken);
            }

            @Override
            protected void onFailure(String errorDescription, Throwable t) {
                SettingsManager.setNotificationTokenSent(App.getAppContext(), false);
            }
        });

    }

    /**
     * Subscribes to the various topics
     */
    private void subscribeTopics() {
        for (String topic : TOPICS) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
        }
    }

}
