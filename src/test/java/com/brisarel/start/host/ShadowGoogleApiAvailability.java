package com.brisarel.start.host;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for Google Play services (not rebuilt; the host has no Play services app): the app's own check,
 * {@code GoogleApiAvailability.isGooglePlayServicesAvailable(context)}, answers that Play services is available.
 * The SDKs' own connections to Play services (fused location, maps) still find none and fail at once, so the
 * app's fallbacks (the platform's LocationManager) give the host's location.
 */
@Implements(GoogleApiAvailability.class)
public class ShadowGoogleApiAvailability {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
