/*
 * Receives a broadcast and only logs its "referrer" string extra at debug level; any exception is
 * printed, not rethrown.
 */
package com.brisarel.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

public class InstallTrackersReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context ctx, final Intent intent) {
        try {
            Timber.d("Referrer: %s", intent.getStringExtra("referrer"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
