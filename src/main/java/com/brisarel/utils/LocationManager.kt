/*
 * Finds the device's current location and asks the user to turn location settings on or grant
 * permission when needed. checkLocationServices asks the Play services settings client whether
 * location settings are satisfied, and on success calls fetchGPSLocation, which runs through
 * getCurrentLocation and getLocationSingle. getLocationSingle calls getBestLocation, which tries
 * the fused provider's last location (only for AbstractActivity contexts) and then the gps and
 * network providers, blocking up to five seconds per provider. It also stores a reverse-geocoded
 * address in HomePageState before the location is delivered on the ui scheduler. Settings screens
 * and resolution dialogs report back to the activity's onActivityResult under the companion
 * request codes.
 */
package com.brisarel.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.provider.Settings
import android.text.format.DateUtils

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.brisarel.R
import com.brisarel.base.AbstractActivity
import com.brisarel.base.ServiceCaller
import com.brisarel.fragments.HomePageState
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import com.google.common.base.Optional

import io.reactivex.Observable
import io.reactivex.Single

import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * The injected scheduler provider decides the threads used by getCurrentLocation: lookups on io,
 * callbacks on ui.
 */
class LocationManager @Inject constructor(private val schedulerProvider: BaseRxSchedulerProvider) {

    /**
     * onGpsEnableRequest fires once the settings resolution dialog has been launched; success and
     * failure are forwarded from fetchGPSLocation.
     */
    interface FetchGPSLocationListener {
        fun onGpsEnableRequest()
        fun success(location: Location)
        fun failure(data: Any?, description: String)
    }

    /**
     * request enable location services
     * @param activity
     * @param listener - listener to debug the success and failure states
     */
    fun checkLocationServices(activity: Activity, listener: FetchGPSLocationListener) {
        // A default request is used only to describe requirements to the settings check, never to
        // receive updates.
        val locationRequest = LocationRequest()
        val settingsBuilder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)
        val settingsClient = LocationServices.getSettingsClient(activity)
        val task: Task<LocationSettingsResponse> = settingsClient.checkLocationSettings(settingsBuilder.build())
        // Both task listeners are bound to the activity, so they are dropped when it stops.
        task.addOnSuccessListener(activity) { locationSettingsResponse ->
            fetchGPSLocation(activity, listener)
        }
        // Only resolvable failures start a dialog; any other failure, or a SendIntentException,
        // ends without calling the listener.
        task.addOnFailureListener(activity) { e ->
            if (e is ResolvableApiException) {
                try {
                    // The user's answer arrives in the activity's onActivityResult with
                    // REQUEST_CHECK_SETTINGS.
                    e.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS)
                    listener.onGpsEnableRequest()
                } catch (e1: IntentSender.SendIntentException) {
                }
            }
        }
    }

    fun isGpsAvailable(context: Context): Boolean {
        // Only coarse permission is checked; without it the result is false even if GPS is
        // switched on.
        val hasLocationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (hasLocationPermission) {
            val locationManager = ContextCompat.getSystemService(context, android.location.LocationManager::class.java)
            // A missing system service also yields false.
            return locationManager != null && locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
        } else {
            return false
        }
    }

    /**
     * request current GPS location, if locations services off -> request enable it
     * @param context
     * @param listener - listener to debug the success and failure states
     */
    fun fetchGPSLocation(context: Context, listener: FetchGPSLocationListener) {
        // Adapts the ServiceCaller callbacks to the public listener without changing the data or
        // description.
        getCurrentLocation(context, object : ServiceCaller<Location>() {
            override fun success(location: Location) {
                listener.success(location)

            }

            override fun failure(data: Any, description: String) {
                listener.failure(data, description)
            }
        })
    }

    fun shouldShowRequestPermissionRationale(permissions: Array<String>, fragment: Fragment): Boolean {
        for (permission in permissions) {
            // Returns true only if every permission needs a rationale; an empty array returns
            // true.
            if (!fragment.shouldShowRequestPermissionRationale(permission)) {
                return false
            }
        }
        return true
    }

    @JvmOverloads
    fun showPermissionDeniedMessage(context: Activity, onDismissOrCancel: Runnable? = null) {
        // Confirm opens the app's settings page without running onDismissOrCancel; cancel and back
        // or outside taps both run it.
        AlertDialog.Builder(context, R.style.AlertDialogCustom)
                .setTitle(R.string.permission_request_location_title)
                .setMessage(R.string.permission_request_location_body)
                .setPositiveButton(R.string.permission_request_location_confirm) { dialog, _ ->
                    openSettingsScreen(context)
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.permission_request_location_cancel) { dialog, _ ->
                    dialog.dismiss()
                    onDismissOrCancel?.run()
                }
                .setOnCancelListener {
                    onDismissOrCancel?.run()
                }
                .show()
    }

    private fun openSettingsScreen(activity: Activity) {
        val intent = Intent()
        // Opens this package's app details page; the return is reported with
        // SETTINGS_REQUEST_CODE.
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        activity.startActivityForResult(intent, SETTINGS_REQUEST_CODE)
    }

    /**
     * get current location
     *
     * @param context
     *
     * @param caller
     */
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(context: Context, caller: ServiceCaller<Location>?) {
        // Blocking lookups run on io and results arrive on ui; with a null caller the result is
        // discarded, and every error is reported as "no location".
        getLocationSingle(context)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ location ->
                    caller?.success(location)
                }, {
                    caller?.failure(it, "no location")
                })
    }

    private fun getLocationSingle(context: Context): Single<Location> {
        // Emits once: success with the location even when geocoding fails, or an error when no
        // location was found.
        return Single.create { emitter ->
            /**
             * location
             */
            val location = getBestLocation(context)
            if (location != null) {
                /**
                 * get address from location
                 */
                try {
                    // return the address in English regardless of the country's language
                    val geoCoder = Geocoder(context, Locale.US)
                    // At most one address is requested, and only the first is stored in
                    // HomePageState; geocoder errors are only logged.
                    val addresses = geoCoder.getFromLocation(location.latitude, location.longitude, 1)
                    if (addresses != null && addresses.size > 0) {
                        HomePageState.setUserGPSAddress(addresses[0])
                    }
                } catch (e: Exception) {
                    Timber.w(e, "error - ")
                }

                /**
                 * success location
                 */
                emitter.onSuccess(location)
            } else {
                /**
                 * error location
                 */
                emitter.onError(NullPointerException("no location"))
            }
        }
    }

    /**
     * Uses the fused provider's last location first when the context is an activity,
     * then falls back to the system location providers.
     */
    private fun getBestLocation(context: Context): Location? {
        // Deferred so the provider lookups, which may block, run only if the fused step yields
        // nothing.
        val manualLocation = Observable.defer { Observable.just(Optional.fromNullable(getManualLocation(context))) }

        val location = if (context is AbstractActivity) {
            // Emits exactly one Optional and then completes, so startWith can move on to the
            // manual lookup.
            val gpsLocation = Observable.create<Optional<Location>> { emitter ->
                val mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
                try {
                    // The completion callback is delivered on the activity's main thread while the
                    // io thread waits in blockingFirst below.
                    mFusedLocationClient.lastLocation.addOnCompleteListener(context) { task ->
                        if (task.isSuccessful) emitter.onNext(Optional.fromNullable(task.result))
                        else emitter.onNext(Optional.absent())
                        emitter.onComplete()
                    }
                } catch (e: SecurityException) {
                    // A SecurityException means the permission is missing, so an absent value lets
                    // the manual lookup run.
                    emitter.onNext(Optional.absent())
                    emitter.onComplete()
                }
            }

            // Concatenation order: fused result first, provider lookup only after it; if the fused
            // value is present, the manual lookup is never subscribed.
            manualLocation.startWith(gpsLocation)
        } else {
            manualLocation
        }

        // Absent values are skipped; if both sources are empty, the default absent value turns
        // into null.
        return location
                .filter { it.isPresent }
                .blockingFirst(Optional.absent()).orNull()
    }

    private fun getManualLocation(context: Context): Location? {
        // Each provider call may block for up to LOCATION_TIMEOUT_SECONDS when no cached fix
        // exists.
        var gpsLocation = getLocationByProvider("gps", context)
        var networkLocation = getLocationByProvider("network", context)

        if (gpsLocation == null) {
            return networkLocation
        }

        if (networkLocation == null) {
            return gpsLocation
        }

        // A fix with a time stamp older than a week (604,800,000 ms) is treated as stale.
        val maxFixAge = DateUtils.WEEK_IN_MILLIS
        val oldestAllowedTime = System.currentTimeMillis() - maxFixAge
        val hasKnownGpsLocation = gpsLocation.time >= oldestAllowedTime
        val hasKnownNetworkLocation = networkLocation.time >= oldestAllowedTime

        // A fresh GPS fix wins even over a newer network fix. For example, GPS 10 days old and
        // network 2 days old gives network, because only network passes the one-week limit.
        if (hasKnownGpsLocation) {
            return gpsLocation
        } else if (hasKnownNetworkLocation) {
            return networkLocation
        }

        // Both fixes are stale here, so the newer time stamp decides; on a tie the network fix is
        // returned.
        return if (gpsLocation.time > networkLocation.time) gpsLocation else networkLocation
    }

    @SuppressLint("MissingPermission")
    private fun getLocationByProvider(provider: String, context: Context): Location? {
        var location: Location? = null
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        // A disabled provider returns null at once without waiting.
        if (!locationManager.isProviderEnabled(provider)) {
            return null
        }
        try {
            if (locationManager.isProviderEnabled(provider)) {
                // The cached fix is used first; a fresh single update is requested only when none
                // exists.
                location = locationManager.getLastKnownLocation(provider)
                if (location == null) {
                    /**
                     * if problem with getLastKnownLocation start count down
                     */
                    val locationListener = CountdownLocationListener()
                    locationManager.requestSingleUpdate(provider, locationListener, null)
                    // On timeout the listener's location stays null, so null is returned.
                    locationListener.awaitLocation(LOCATION_TIMEOUT_SECONDS)
                    location = locationListener.location
                }
            }
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "error fetching location - ")
        } catch (e: SecurityException) {
            Timber.e(e, "error fetching location, missing permission")
        }

        return location
    }

    /**
     * Turns the callback into a blocking wait; a latch count of one means the first fix releases
     * the waiter.
     */
    class CountdownLocationListener : SimpleLocationListener() {
        var location: Location? = null

        private val countDownLatch = CountDownLatch(1)

        override fun onLocationChanged(newLocation: Location) {
            super.onLocationChanged(newLocation)
            // The location is stored before countDown so the waiting thread sees it once await
            // returns.
            this.location = newLocation
            countDownLatch.countDown()
        }

        /**
         * Returns true if a fix arrived within the timeout, false on timeout or interruption.
         */
        fun awaitLocation(timeOutSeconds: Long): Boolean {
            try {
                return countDownLatch.await(timeOutSeconds, TimeUnit.SECONDS)

            } catch (e: InterruptedException) {
                Timber.d(e, "CountdownLocationListener")
            }

            return false
        }
    }

    /**
     * The request codes let onActivityResult tell the settings resolution, permission and app
     * settings results apart.
     */
    companion object {
        const val REQUEST_PERMISSION_LOCATION = 10002
        const val REQUEST_CHECK_SETTINGS = 10001
        const val SETTINGS_REQUEST_CODE = 100
        /**
         * The wait is per provider, so the gps plus network lookup can block for up to ten
         * seconds.
         */
        const val LOCATION_TIMEOUT_SECONDS: Long = 5
    }
}
