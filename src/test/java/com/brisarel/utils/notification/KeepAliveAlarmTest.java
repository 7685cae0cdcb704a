/*
 * Starts the app's splash for a returning user, leaves it with Back, and reads Robolectric's
 * shadow AlarmManager for the next scheduled alarm and the intent it would fire, which must target
 * NotificationManager. It then cancels that alarm as though it had fired, calls the receiver's
 * onReceive by hand and expects a new alarm. Last, it resolves the install-referrer broadcast
 * against the package's manifest receivers.
 */
package com.brisarel.utils.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.brisarel.activities.SplashActivity;
import com.brisarel.backend.BackendRule;
import com.brisarel.start.AppStartTest;
import com.brisarel.utils.InstallTrackersReceiver;
import com.brisarel.utils.SettingsManager;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

/** Leaving the splash arms the keep-alive alarm, whose receiver re-arms it; the install referrer reaches its receiver. */
@RunWith(RobolectricTestRunner.class)
public class KeepAliveAlarmTest {

    /**
     * A class rule, so one backend setup serves the whole test class.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void backOnTheSplashArmsTheAlarmAndItsReceiverReArmsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStartTest.returningUser();
        // no server push has arrived on this install (the setting outlives a test in the app's singletons)
        SettingsManager.setBoolean(app, NotificationManager.PREF_KEY_SERVER_NOTIFICATIONS, false);
        // The package's launcher intent, so the splash starts as it would from the home screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.brisarel");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Back on the splash is the step that must arm the alarm read below.
        splash.onBackPressed();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        // The PendingIntent's saved intent is the one the alarm would deliver, and its component
        // names the receiver class.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(NotificationManager.class.getName(), fired.getComponent().getClassName());

        // the alarm fires (and so is no longer scheduled); its receiver sets the next one
        ((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).cancel(alarm.operation);
        // The cancel above empties the schedule, so the check that follows can only pass if
        // onReceive, on a fresh receiver instance, schedules the next alarm.
        new NotificationManager().onReceive(app, fired);
        assertNotNull("re-armed", alarms.getNextScheduledAlarm());

        // Asks the package manager which receivers in this package take the Play Store
        // install-referrer action; the first match must be InstallTrackersReceiver.
        List<ResolveInfo> referrer = app.getPackageManager().queryBroadcastReceivers(
                new Intent("com.android.vending.INSTALL_REFERRER").setPackage("com.brisarel"), 0);
        assertEquals(InstallTrackersReceiver.class.getName(), referrer.get(0).activityInfo.name);
    }
}
