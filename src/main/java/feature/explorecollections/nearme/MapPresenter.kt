/*
 * Drives a GoogleMap for a list of MapItem values. Callers post MapPresenterUiEvent objects
 * through onEvent; a UnicastSubject hands them to the UI scheduler, and the init subscription
 * sends each one to a private handler that draws, highlights or frames markers. All handlers share
 * two structures: mapMarkers holds each item marker under its tag, plus the user-location marker
 * under a fixed tag, and currentItems maps a clicked marker back to its item. setGoogleMap must
 * run before any event is handled, and map clicks, item-marker clicks and gesture camera moves
 * flow back out through OnMapInteractionListener.
 */
package feature.explorecollections.nearme

import android.content.Context
import android.location.Location
import androidx.annotation.DrawableRes
import com.brisarel.R
import com.brisarel.utils.extensions.addTo
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.UnicastSubject
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * T is bounded by MapItem, so every item supplies the latLng and tag used to place and key its
 * marker.
 */
class MapPresenter<T : MapItem> @Inject constructor(val schedulerProvider: BaseRxSchedulerProvider) {

    /**
     * A UnicastSubject allows a single observer, and the init block is that observer, so nothing
     * else may subscribe to it.
     */
    private val uiEventEmitter: UnicastSubject<MapPresenterUiEvent<T>> = UnicastSubject.create()
    private var disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Assigned only in setGoogleMap; any handler that runs earlier fails on the uninitialized
     * lateinit property.
     */
    private lateinit var googleMap: GoogleMap
    @DrawableRes
    var userLocationMarker = R.drawable.near_me_user_location_marker
    @DrawableRes
    var selectedMarkerResource = R.drawable.location
    /**
     * setItems overwrites this field and selectedMarkerResource with the drawables carried by each
     * SetItemsUiEvents.
     */
    @DrawableRes
    var markerResource = R.drawable.location

    private var listener: OnMapInteractionListener<T>? = null
    /**
     * Keyed by item tag; the user-location marker sits under CURRENT_LOCATION_MARKER_TAG, so every
     * loop over it skips that entry where only item markers matter.
     */
    private val mapMarkers = hashMapOf<String, Marker>()
    private val currentItems = arrayListOf<T>()

    /**
     * observeOn routes every handler onto the UI scheduler, where GoogleMap calls must run; a
     * handler that throws reaches the Timber error callback.
     */
    init {
        uiEventEmitter
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        { uiEvent ->
                            when (uiEvent) {
                                is MapPresenterUiEvent.ClearItemsUiEvent -> clearItems()
                                is MapPresenterUiEvent.SelectMarkerUiEvent -> selectMarker(uiEvent.items)
                                is MapPresenterUiEvent.UnSelectMarkersUiEvent -> unselectedAllMarker()
                                is MapPresenterUiEvent.SetItemsUiEvents -> setItems(
                                        uiEvent.items,
                                        uiEvent.selectedMakerDrawableResource,
                                        uiEvent.makerDrawableResource,
                                        uiEvent.currLocation)
                                is MapPresenterUiEvent.UpdateCurrentLocationUiEvents -> updateCurrentLocation(uiEvent.userLocation)
                                is MapPresenterUiEvent.OnItemSnappedUiEvent -> onItemSnapped(
                                        uiEvent.item,
                                        uiEvent.screenWidthInPixels,
                                        uiEvent.screenHeightInPixels,
                                )
                                is MapPresenterUiEvent.OnAnimateOpeningAnimationUiEvent -> animateOpeningAnimation(uiEvent.userLocation)
                                is MapPresenterUiEvent.OnAnimateUserAndMarkersUiEvent -> animateUserAndMarkers(uiEvent.userLocation)
                            }
                        },
                        { Timber.e(it) }
                ).addTo(disposable)
    }

    /**
     * Keeps at most one user-location marker: the old one is removed from both the map and
     * mapMarkers, then a new one is added if a location is given.
     */
    private fun updateCurrentLocation(currLocation: LatLng?) {
        val itemIterator = mapMarkers.iterator()
        while (itemIterator.hasNext()) {
            val item = itemIterator.next()

            if (item.value.tag != CURRENT_LOCATION_MARKER_TAG)
                continue

            // Removing through the iterator avoids a ConcurrentModificationException, and the
            // break is safe because only one entry carries this tag.
            item.value.remove()
            itemIterator.remove()
            break
        }

        // A null location leaves the map with no user marker at all.
        if (currLocation != null) {
            val marker = MarkerOptions()
                    .position(currLocation)
                    .icon(BitmapDescriptorFactory.fromResource(userLocationMarker)).run {
                        // Z-index 3 keeps the user marker above a highlighted item marker (1) and
                        // plain ones (0); addMarker may return null, in which case nothing is
                        // tracked.
                        googleMap.addMarker(this)?.apply {
                            zIndex = USER_LOCATION_Z_INDEX
                        }
                    }
            marker?.tag = CURRENT_LOCATION_MARKER_TAG
            marker?.let { mapMarkers.put(CURRENT_LOCATION_MARKER_TAG, it) }
        }
    }

    /**
     * Safe to call from any thread; the handling itself happens later on the UI scheduler.
     */
    fun onEvent(mapUiEvent: MapPresenterUiEvent<T>) {
        uiEventEmitter.onNext(mapUiEvent)
    }

    private fun setItems(items: List<T>, @DrawableRes selectedMakerDrawableResource: Int, @DrawableRes makerDrawableResource: Int, currLocation: LatLng?) {
        selectedMarkerResource = selectedMakerDrawableResource
        markerResource = makerDrawableResource
        // clear() also removes the user-location marker, which is why updateCurrentLocation is
        // called again at the end.
        googleMap.clear()

        currentItems.clear()
        currentItems.addAll(items)
        mapMarkers.clear()

        for (item in items) {
            MarkerOptions()
                    .position(item.latLng)
                    .icon(BitmapDescriptorFactory.fromResource(markerResource))
                    .run {
                        // If two items share a tag, the later marker replaces the earlier one in
                        // mapMarkers while both stay drawn on the map.
                        googleMap.addMarker(this)?.apply {
                            tag = item.tag
                            mapMarkers[item.tag] = this
                        }
                    }
        }

        updateCurrentLocation(currLocation)
    }

    /**
     * Unlike setItems, this does not restore the user-location marker.
     */
    private fun clearItems() {
        googleMap.clear()

        currentItems.clear()
        mapMarkers.clear()
    }

    /**
     * Returning true from the marker listener consumes the click, so the map's default centering
     * and info window do not run.
     */
    fun setGoogleMap(gm: GoogleMap, context: Context, listener: OnMapInteractionListener<T>) {
        this.googleMap = gm
        this.listener = listener

        gm.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.google_maps_style))
        googleMap.uiSettings?.isMapToolbarEnabled = false

        googleMap.setOnMapClickListener {
            listener.onMapClick()
        }

        googleMap.setOnMarkerClickListener {
            if (it.tag == CURRENT_LOCATION_MARKER_TAG)
                // Taps on the user marker are swallowed without selecting anything or notifying
                // the listener.
                return@setOnMarkerClickListener true

            selectMarker(it)
            // Item lookup goes by tag through currentItems, so a marker whose tag matches no item
            // is highlighted but not reported.
            getItem(it)?.let { item -> listener.onMarkerClick(item) }
            return@setOnMarkerClickListener true
        }

        googleMap.setOnCameraMoveStartedListener {
            // Only user gestures are reported; the moveCamera calls made by this class do not
            // trigger the listener.
            if (it == REASON_GESTURE)
                listener.onCameraMoveStarted()
        }
    }

    /**
     * GoogleMap padding insets both the logo or controls and the area used to frame camera moves.
     */
    fun setGoogleMapLogoPadding(left: Int, top: Int, right: Int, bottom: Int) {
        googleMap.setPadding(left, top, right, bottom)
    }

    private fun getItem(marker: Marker): T? =
            currentItems.firstOrNull { it.tag == marker.tag }

    /**
     * Null entries are skipped; with one point the center is that point, and an all-null list
     * makes build() throw.
     */
    private fun getLatLngCenter(list: List<LatLng?>): LatLng =
            LatLngBounds.Builder().run {
                for (element in list)
                    element?.let {
                        include(it)
                    }
                build().center
            }

    fun getMapCenter(): LatLng =
            LatLngBounds.Builder().run {
                include(googleMap.projection.visibleRegion.farLeft)
                include(googleMap.projection.visibleRegion.farRight)
                include(googleMap.projection.visibleRegion.nearLeft)
                include(googleMap.projection.visibleRegion.nearRight)
                build()
            }.center

    /**
     * Halves the ground distance down the left edge of the view, so a 3001 m edge gives 1500 after
     * truncation.
     */
    fun getMapRadius(): Int =
            getDistanceBetweenPoints(
                    googleMap.projection.visibleRegion.farLeft.latitude, googleMap.projection.visibleRegion.farLeft.longitude,
                    googleMap.projection.visibleRegion.nearLeft.latitude, googleMap.projection.visibleRegion.nearLeft.longitude) / 2

    /**
     * Acts as a stop guard for the zoom-out loops below, which would otherwise keep stepping once
     * zoom can no longer change.
     */
    private fun reachedZoomLevelExtremumPoint(): Boolean = googleMap.cameraPosition.zoom >= googleMap.maxZoomLevel || googleMap.cameraPosition.zoom <= googleMap.minZoomLevel

    /**
     * distanceTo returns metres as a Float; toInt truncates it.
     */
    private fun getDistanceBetweenPoints(startLatitude: Double, startLongitude: Double, endLatitude: Double, endLongitude: Double): Int =
            Location("point1").also {
                it.latitude = startLatitude
                it.longitude = startLongitude
            }.distanceTo(
                    Location("point2").also {
                        it.latitude = endLatitude
                        it.longitude = endLongitude
                    }
            ).toInt()

    /**
     * Resets every marker first, so at most one item marker is highlighted at a time.
     */
    private fun selectMarker(item: T) {
        unselectedAllMarker()
        mapMarkers[item.tag]?.setIcon(BitmapDescriptorFactory.fromResource(selectedMarkerResource))
        mapMarkers[item.tag]?.zIndex = HIGHLIGHTED_MARKER_Z_INDEX
    }

    private fun selectMarker(marker: Marker) {
        unselectedAllMarker()
        marker.setIcon(BitmapDescriptorFactory.fromResource(selectedMarkerResource))
        marker.zIndex = HIGHLIGHTED_MARKER_Z_INDEX
    }

    /**
     * Uses the current markerResource, so after a setItems call unselected markers take the newest
     * plain drawable.
     */
    private fun unselectedAllMarker() {
        for (items in mapMarkers) {
            if (items.value.tag == CURRENT_LOCATION_MARKER_TAG)
                continue

            items.value.setIcon(BitmapDescriptorFactory.fromResource(markerResource))
            items.value.zIndex = MARKER_Z_INDEX
        }
    }

    /**
     * Does nothing when the item has no marker; otherwise it highlights the marker and moves the
     * camera only if the marker lies outside the visible region.
     */
    private fun onItemSnapped(item: T, screenWidthInPixels: Int, screenHeightInPixels: Int) {
        val marker = mapMarkers[item.tag]

        marker?.run {
            selectMarker(item)

            if (getScreenBounds().contains(this.position))
                return@run

            centerMarkers(screenWidthInPixels, screenHeightInPixels)
        } ?: return
    }

    /**
     * Fits all item markers, excluding the user marker, into the given pixel size with zero
     * padding; build() throws if there are no item markers.
     */
    private fun centerMarkers(screenWidthInPixels: Int, screenHeightInPixels: Int) {
        val bounds = LatLngBounds.Builder().apply {
            for (element in mapMarkers) {
                if (element.value.tag == CURRENT_LOCATION_MARKER_TAG)
                    continue

                include(element.value.position)
            }
        }.build()

        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, screenWidthInPixels, screenHeightInPixels, 0))
    }

    /**
     * Starts by fitting every marker, including the user marker, then zooms out around the user in
     * steps of GOOGLE_MAPS_ZOOM_LEVEL_REDUCTION until the visible region holds all markers or a
     * zoom limit is hit. For example, zoom 14 is tested at 13.5, then at 13.0, and so on.
     */
    private fun animateUserAndMarkers(currLocation: LatLng?) {
        currLocation?.let {

            // Fit the camera to all markers.
            LatLngBounds.Builder().run {
                includeAllMarkers(this)
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(build(), 0))
            }

            // A do-while always takes at least one step, so the first check already happens half a
            // level out from the fitted view.
            do {
                // Reduce zoom level.
                moveCamera(it, googleMap.cameraPosition.zoom - GOOGLE_MAPS_ZOOM_LEVEL_REDUCTION)

                // Get the center of the zoom out camera.
                moveCamera(getLatLngCenter(mutableListOf(it)), googleMap.cameraPosition.zoom)

                // build the current screen bounds.
                val bounds = LatLngBounds.Builder().run {
                    addScreenBoundsToMap(this)
                    build()
                }
            }
            // Kotlin lets the while condition see bounds, which is declared inside the do block.
            while (!allMarkersIncluded(bounds)
                    &&
                    !reachedZoomLevelExtremumPoint())
        }
    }

    /**
     * Like animateUserAndMarkers, but each step recenters on the middle of the bottom corners and
     * the user location. Success is tested against the upper half of the view, from the left and
     * right edge midpoints up to the far corners, so the markers end up above the screen's middle.
     */
    private fun animateOpeningAnimation(currLocation: LatLng?) {
        currLocation?.let {
            // Fit the camera to all markers.
            LatLngBounds.Builder().run {
                includeAllMarkers(this)
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(build(), 0))
            }

            do {
                // Reduce zoom level.
                moveCamera(it, googleMap.cameraPosition.zoom - GOOGLE_MAPS_ZOOM_LEVEL_REDUCTION)

                // Get the center of the zoom out camera.
                moveCamera(getLatLngCenter(mutableListOf(googleMap.projection.visibleRegion.nearLeft, googleMap.projection.visibleRegion.nearRight, it)), googleMap.cameraPosition.zoom)

                // build the current screen bounds.
                val bounds = LatLngBounds.Builder().run {
                    addOpeningAnimationBounds(this)
                    build()
                }
            }
            while (!allMarkersIncluded(bounds)
                    &&
                    !reachedZoomLevelExtremumPoint())
        }
    }

    /**
     * A null target leaves the camera where it is.
     */
    private fun moveCamera(latLng: LatLng?, zoomLevel: Float) {
        latLng?.run {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(this, zoomLevel))
        }
    }

    private fun includeAllMarkers(builder: LatLngBounds.Builder) {
        mapMarkers.forEach { marker ->
            builder.include(marker.value.position)
        }
    }

    /**
     * Also checks the user-location marker, since it lives in mapMarkers as well.
     */
    private fun allMarkersIncluded(bounds: LatLngBounds): Boolean {
        mapMarkers.forEach { marker ->
            if (!bounds.contains(marker.value.position))
                return false
        }
        return true
    }

    private fun addScreenBoundsToMap(latLngBounds: LatLngBounds.Builder) {
        latLngBounds.include(googleMap.projection.visibleRegion.nearLeft)
        latLngBounds.include(googleMap.projection.visibleRegion.nearRight)
        latLngBounds.include(googleMap.projection.visibleRegion.farLeft)
        latLngBounds.include(googleMap.projection.visibleRegion.farRight)
    }

    /**
     * The two edge midpoints and the far corners span the top half of the visible region.
     */
    private fun addOpeningAnimationBounds(latLngBounds: LatLngBounds.Builder) {
        latLngBounds.include(getLatLngCenter(mutableListOf(googleMap.projection.visibleRegion.nearLeft, googleMap.projection.visibleRegion.farLeft)))
        latLngBounds.include(getLatLngCenter(mutableListOf(googleMap.projection.visibleRegion.nearRight, googleMap.projection.visibleRegion.farRight)))
        latLngBounds.include(googleMap.projection.visibleRegion.farLeft)
        latLngBounds.include(googleMap.projection.visibleRegion.farRight)
    }

    /**
     * Recomputed from the current projection on every call, so it reflects the camera as it is at
     * that moment.
     */
    private fun getScreenBounds(): LatLngBounds =
            LatLngBounds.Builder().run {
                addScreenBoundsToMap(this)
                build()
            }

    companion object {

        /**
         * Item markers switch between these two z-indices, and both stay below
         * USER_LOCATION_Z_INDEX.
         */
        private const val HIGHLIGHTED_MARKER_Z_INDEX = 1.0f
        private const val MARKER_Z_INDEX = 0.0f
        private const val USER_LOCATION_Z_INDEX = 3.0f

        /**
         * Multiplies metres to get walking minutes: 500 m gives 6.
         */
        private const val METERS_TO_MINUTES_WALKING = 0.012f

        const val RESULT_DISTANCE_IN_METERS = 50000
        const val GOOGLE_MAPS_REDIRECT_URL = "https://www.google.com/maps/dir/?api=1&destination="
        const val GOOGLE_MAPS_ZOOM_LEVEL_REDUCTION = 0.5f

        private const val CURRENT_LOCATION_MARKER_TAG = "CURRENT_LOCATION_MARKER_TAG"

        const val DISTANCE_UNIT = "m"
        private const val KILOMETER = 1000
        private const val MAX_DISTANCE = 50000

        /**
         * Rounds up to whole minutes: 500 m gives ceil(6.0) = 6 and fills the minutes string,
         * while 5000 m gives 60 and returns the hours string with no number; null gives "".
         */
        fun getWalkingTimeByDistance(distanceInMeters: Float?, context: Context): String =
                distanceInMeters?.let {
                    Math.ceil((it * METERS_TO_MINUTES_WALKING).toDouble()).toInt().let { minutes ->
                        if (minutes < 60)
                            context.getString(R.string.walking_time_in_minutes).format(minutes)
                        else
                            context.getString(R.string.walking_time_in_hours)
                    }
                } ?: ""

        /**
         * Below 1000 the value is shown in metres, so 750 gives "750". From 1000 up to 49999 it is
         * shown in kilometres rounded to the nearest whole number, so 2600 gives "3". From
         * MAX_DISTANCE up, and for null, the result is "".
         */
        fun getLocationDistanceText(distanceInMeters: Int?, context: Context) = distanceInMeters?.let {
            when {
                it < KILOMETER ->
                    context.getString(R.string.item_distance_format_meters).format(it.toString())
                // roundToInt rounds halves upward, so 1500 gives 2 and 1499 gives 1.
                it >= KILOMETER && it < MAX_DISTANCE ->
                    context.getString(R.string.item_distance_format_kilometers).format(it.div(KILOMETER.toFloat()).roundToInt().toString())
                else -> ""
            }
        } ?: ""
    }
}
