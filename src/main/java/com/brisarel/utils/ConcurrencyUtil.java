/*
 * Thread helpers built on one main-thread Handler and one shared Timer. They check whether the
 * caller is on the main looper and run work there, either directly or by posting it. Delayed work
 * runs on the Timer's own background thread.
 */
package com.brisarel.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;
import java.util.TimerTask;

public class ConcurrencyUtil {

    private static final String LOG_TAG = ConcurrencyUtil.class.getSimpleName();
    private static final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    private static final Timer timer = new Timer();

    public static boolean isUIThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void postDelayed(final Runnable runnable, long timeout) {
        ClientLog.d(LOG_TAG, "ConcurrencyUtil.postDelayed");
        // The runnable runs on the Timer thread, not the UI thread, and all delayed tasks share
        // that one thread, so a slow task holds back the ones after it.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runnable.run();
            }
        }, timeout);
    }

    public static void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs at once, before this method returns; from any other
        // thread it is queued and runs later.
        if (isUIThread()) {
            runnable.run();
        } else {
            mainThreadHandler.post(runnable);
        }
    }

    public static Handler getMainThreadHandler() {
        return mainThreadHandler;
    }
}
