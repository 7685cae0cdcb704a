package com.brisarel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.UUID;

/**
 * Keeps the id of the current app session, sent with each request as the "clientSession" header.
 * A session starts with the process and again each time the app comes back to the foreground
 * after all of its activities were stopped. Registered by App.
 */
public class ActivityListener implements Application.ActivityLifecycleCallbacks {

    private static volatile String sessionId = UUID.randomUUID().toString();
    private static int startedActivities = 0;
    private static boolean wentToBackground = false;

    public static String getSessoinId() {
        return sessionId;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities == 0 && wentToBackground) {
            sessionId = UUID.randomUUID().toString();
            wentToBackground = false;
        }
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities = Math.max(0, startedActivities - 1);
        if (startedActivities == 0) {
            wentToBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
