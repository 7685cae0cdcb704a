/*
 * Shows a set of markers passed in the launch Intent on a map, lets the user select one, and
 * returns that marker's data to the caller as the activity result when leaving. onCreate injects
 * dependencies. doOnCreate builds the layout, restores saved state and requests the map
 * asynchronously. onMapReady then adds the markers, positions the camera and wires the click
 * handlers. A second path starts from the location permission result: it checks device location
 * settings, fetches the current position through the injected LocationManager and drops a user
 * marker, all gated by a cancellable wait dialog. A static helper turns a maps URL into
 * MarkerOptions.
 */
package com.brisarel.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MyToast;
import android.widget.TextView;
import android.widget.Toast;

import com.brisarel.R;
import com.brisarel.base.AbstractActivity;
import com.brisarel.base.ServiceCaller;
import com.brisarel.base.WaitDialog;
import com.brisarel.fragments.HomePageState;
import com.brisarel.libs.JobRunnerService;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.MarkerData;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.ConcurrencyUtil;
import com.brisarel.utils.ItemInfoWindow;
import com.brisarel.utils.LocationManager;
import com.brisarel.utils.ViewUtil;
import com.brisarel.utils.extensions.ActivityExt;
import com.brisarel.utils.report.Reporter;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MapActivity extends AbstractActivity implements OnMapReadyCallback {

    private static final String LOG_TAG = "ArticleActivity";
    /**
     * Intent extra key written only by newInstance in this class and read back by addOtherMarkers
     * and getAllMarkersData; the two keys below it are read the same way.
     */
    private static final String MARKERS_FROM_CONTENT_EXTRA = "MARKERS_FROM_CONTENT_EXTRA";
    private static final String ARTICLE_RESOURCE_EXTRA = "ARTICLE_RESOURCE_EXTRA";
    private static final String PAGE_TITLE = "map";
    private static final String MARKER_FROM_URL_EXTRA = "MARKER_FROM_URL_EXTRA";
    /**
     * Bundle keys restored in doOnCreate; onSaveInstanceState writes both together, and only when
     * a map and a selection exist.
     */
    private static final String SAVED_CAMERA_POSITION = "CAMERA_POSITION";
    private static final String SAVED_MARKER_SELECRED = "MARKER_SELECRED";

    /**
     * Null until onMapReady runs; the camera, marker and user-location code all depend on it.
     */
    private GoogleMap _googleMap;
    /**
     * When set and no marker is selected, moveMapToMarker applies this position once the map has
     * loaded, instead of fitting all the markers.
     */
    private CameraPosition _saveCameraPostion;
    /**
     * Takes precedence over the title from the Intent when addOtherMarkers picks the initial
     * selection, so a selection made before recreation survives it.
     */
    private String _savedMarkerSelectedTitle;
    /**
     * Current selection; a tap on empty map clears it. The directions button, state saving and
     * backPressedNoTrack all read it.
     */
    private Marker _markerSelected;

    /**
     * Its cancelled state gates both the settings check and showUsersLocation.
     */
    private WaitDialog waitDialog = new WaitDialog();
    /**
     * Matched against the request code in onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSION_LOCATION = 10002;

    /**
     * Set by MapActivity_MembersInjector when AndroidInjection.inject runs in onCreate.
     */
    @Inject
    LocationManager locationManager;
    private long _permissionRequestTime;
    private ItemInfoWindow itemInfoWindow;

    /**
     * Filled lazily from the Intent by getAllMarkersData.
     */
    private ArrayList<MarkerData> markersData;

    /**
     * The markers travel as a parcelable list and the article resource as a Serializable, which
     * matches the getters used to read them back.
     */
    public static Intent newInstance(Context context, String markerSelected, ArrayList<MarkerData> markers, ArticleResource articleResource) {

        Intent output = new Intent(context, MapActivity.class);
        output.putExtra(MARKER_FROM_URL_EXTRA, markerSelected);
        output.putExtra(MARKERS_FROM_CONTENT_EXTRA, markers);
        output.putExtra(ARTICLE_RESOURCE_EXTRA, articleResource);
        return output;
    }

    /**
     * Both values are saved together, so the single containsKey check in doOnCreate can restore
     * them as a pair.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (_googleMap != null && _markerSelected != null) {
            outState.putParcelable(SAVED_CAMERA_POSITION, _googleMap.getCameraPosition());
            outState.putString(SAVED_MARKER_SELECRED, _markerSelected.getTitle());
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so locationManager is already populated when the
        // superclass's creation logic runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // Tablets get a user-chosen orientation; other devices keep whatever the superclass or
        // manifest sets.
        if (getResources().getBoolean(R.bool.is_tablet))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);

        ClientLog.d(LOG_TAG, "savedInstanceState: " + ((savedInstanceState == null) ? "null" : savedInstanceState.toString()));

        setContentView(R.layout.map_activity_layout);
        // The directions icon stays hidden until onMapReady shows it and attaches its click
        // handler.
        hideView(R.id.maps_directions_icon);
        initItemInfoWindow();
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map arrives later through onMapReady, which reads the saved fields set just below.
        mapFragment.getMapAsync(this);
        // Only the camera key is checked, because the title key is always written alongside it.
        if (savedInstanceState != null && savedInstanceState.containsKey(SAVED_CAMERA_POSITION)) {
            _saveCameraPostion = savedInstanceState.getParcelable(SAVED_CAMERA_POSITION);
            _savedMarkerSelectedTitle = savedInstanceState.getString(SAVED_MARKER_SELECRED);
        }
        
        initTitle(this);
        ActivityExt.showWhiteStatusBar(this);
    }

    private void initItemInfoWindow() {
        itemInfoWindow = findViewById(R.id.item_info_window);
        // Tapping the info panel leaves the activity the same way as back, so the selected marker
        // is returned as the result.
        itemInfoWindow.setOnClickListener(view -> backPressedNoTrack());
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        // Markers are added before the camera moves because addOtherMarkers fills the bounds
        // builder and may set _markerSelected, and moveMapToMarker reads both.
        _googleMap = googleMap;
        _googleMap.getUiSettings().setMapToolbarEnabled(false);

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        addOtherMarkers(builder);
        moveMapToMarker(builder);

        // Tapping a marker's info window finishes the activity with the current selection as the
        // result.
        _googleMap.setOnInfoWindowClickListener(marker -> onBackPressed());

        // Clearing the selection here also disables the directions button and the saved-state
        // write.
        _googleMap.setOnMapClickListener(map -> {
            itemInfoWindow.setVisibility(View.GONE);
            _markerSelected = null;
        });

        // Looks up the tapped marker's MarkerData in the Intent list, fills the panel and makes
        // the marker the selection. Returning true consumes the click, so the map's default marker
        // handling does not run.
        _googleMap.setOnMarkerClickListener(marker -> {
            MarkerData markerData = MarkerData.Companion.getMarkerDataByMarker(getAllMarkersData(), marker);


            itemInfoWindow.setMarkerData(markerData, this, getArticleResource());

            boolean markerWithUrl = marker.equals(_markerSelected);

            _markerSelected = marker;
            _markerSelected.showInfoWindow();
            return true;
        });

        View mapsDirectionsIcon = findViewById(R.id.maps_directions_icon);
        mapsDirectionsIcon.setVisibility(View.VISIBLE);
        // Opens an external maps directions URL with the selected marker's latitude and longitude
        // as the destination; with no selection, the click does nothing.
        mapsDirectionsIcon.setOnClickListener(view -> {
            if (_markerSelected != null) {
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse("https://www.google.com/maps/dir/?api=1" + "&destination=" +
                                _markerSelected.getPosition().latitude + "," +
                                _markerSelected.getPosition().longitude));

                startActivity(intent);
            }
        });
    }

    /**
     * Read from the Intent on each call; used to fill the info panel and the toolbar title.
     */
    private ArticleResource getArticleResource() {
        return (ArticleResource) getIntent().getSerializableExtra(ARTICLE_RESOURCE_EXTRA);
    }

    /**
     * Handles three cases. With no selection and no saved camera, it fits all marker positions
     * with 10 px padding; if moveCamera throws, which newLatLngBounds can do before the map is
     * laid out, the same update is retried once the map has loaded. A saved camera is applied only
     * after loading. A selection is centred at zoom 14, replacing the plain centring done in
     * addOtherMarkers.
     */
    private void moveMapToMarker(LatLngBounds.Builder builder) {
        if (_markerSelected == null) {
            if (_saveCameraPostion == null) {
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 10);
                try {
                    _googleMap.moveCamera(cameraUpdate);
                } catch (Throwable e) {
                    _googleMap.setOnMapLoadedCallback(() -> _googleMap.moveCamera(cameraUpdate));
                }
            } else {
                _googleMap.setOnMapLoadedCallback(() -> _googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(_saveCameraPostion)));
            }
        } else
            _googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(_markerSelected.getPosition(), 14));
    }

    /**
     * Adds one marker per MarkerData, tags it with its card id and extends the bounds. A marker
     * becomes the selection when its title equals the saved title (or the Intent title if none was
     * saved) and it has a card id. If several markers match, the last one wins. For example, a
     * saved title of Cafe beats an Intent title of Museum after rotation.
     */
    private void addOtherMarkers(LatLngBounds.Builder builder) {
        String markerSelected = (_savedMarkerSelectedTitle != null) ? _savedMarkerSelectedTitle : getIntent().getStringExtra(MARKER_FROM_URL_EXTRA);
        for (MarkerData markerData : getIntent().<MarkerData>getParcelableArrayListExtra(MARKERS_FROM_CONTENT_EXTRA)) {
            Marker marker = _googleMap.addMarker(markerData.getMarkerOptions());
            marker.setTag(markerData.getCardId());
            builder.include(markerData.getMarkerOptions().getPosition());
            if (markerSelected != null && markerSelected.equals(marker.getTitle()) && markerData.getCardId() != null) {
                _markerSelected = marker;
                _markerSelected.showInfoWindow();
                _googleMap.moveCamera(CameraUpdateFactory.newLatLng(_markerSelected.getPosition()));

                itemInfoWindow.setMarkerData(markerData, this, getArticleResource());
            }
        }
    }

    /**
     * Cached after the first read, so marker clicks and back presses share one list.
     */
    private ArrayList<MarkerData> getAllMarkersData() {
        if (markersData == null) {
            markersData = getIntent().getParcelableArrayListExtra(MARKERS_FROM_CONTENT_EXTRA);
        }
        return markersData;
    }

    @Override
    protected void doOnActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Fills the toolbar title with the article resource's name; the back arrow finishes with the
     * selection as the result.
     */
    private void initTitle(MapActivity activity) {
        activity.showView(R.id.topNavigation);
        ((TextView) activity.findViewById(R.id.main_tool_bar_title)).setText(getArticleResource().getName());
        View backViewLayout = activity.findViewById(R.id.main_tool_bar_back);
        backViewLayout.setVisibility(View.VISIBLE);
        backViewLayout.setOnClickListener(e -> onBackPressed());
    }

    public static MarkerOptions getMarkerFromMapsUrl(Uri url, boolean zoomExpected) {
        MarkerOptions markerOptions = null;
        // Reads the title from the segment after "place" and the position (and optional zoom) from the "@lat,lng,zoom" segment
        if (url != null && url.getPath() != null && url.getPath().contains("/maps/") && url.toString().contains("@")) {
            markerOptions = new MarkerOptions();
            List<String> params = url.getPathSegments();
            for (int i = 0; i < params.size(); i++) {
                String param = params.get(i);
                if (param.startsWith("place")) {
                    if (i + 1 < params.size())
                        markerOptions.title(params.get(i + 1).replace("+", " "));
                } else if (param.startsWith("@")) {
                    // Strips every '@' and splits on commas, so @48.1,11.5,15z becomes the parts
                    // 48.1, 11.5 and 15z.
                    String[] values = param.replace("@", "").split(",");
                    if (values.length > 1) {
                        markerOptions.position(new LatLng(Double.valueOf(values[0]), Double.valueOf(values[1])));
                    }
                    if (zoomExpected && values.length > 2) {
                        // Removes the zoom suffix in either case, so 15z parses as 15.
                        String zoomString = values[2].replace("Z", "").replace("z", "");
                        if (ViewUtil.parseFloat(zoomString) != null) {
                            Float alpha = ViewUtil.parseFloat(zoomString);
                            if (alpha != null) {
                                markerOptions.alpha(alpha);
                            }
                        }
                    }
                }
            }

            // A URL that names a place but has no coordinates produces no marker.
            if (markerOptions.getPosition() == null)
                markerOptions = null;
        }

        return markerOptions;
    }

    @Override
    public void onBackPressed() {
        // Back returns the selection as the result instead of only finishing.
        backPressedNoTrack();
    }

    /**
     * Sets the MarkerData matching the current selection as the MARKER_SELECTED result, then
     * finishes; with no selection, finish runs without setting a result here. A null title on
     * either side counts as a match, so the first entry with options and a null title, or any
     * first entry when the selected title is null, is returned.
     */
    private void backPressedNoTrack() {
        ArrayList<MarkerData> allMarkersData = getAllMarkersData();
        if (allMarkersData != null) {
            for (MarkerData markerData : allMarkersData) {
                if (markerData.getMarkerOptions() != null && _markerSelected != null) {
                    if ((markerData.getMarkerOptions().getTitle() == null || _markerSelected.getTitle() == null) ||
                            (markerData.getMarkerOptions().getTitle().equals(_markerSelected.getTitle()))) {
                        Intent output = new Intent().putExtra("MARKER_SELECTED_EXTRA", markerData);
                        setResult(ArticleActivity.MARKER_SELECTED, output);
                        break;
                    }
                }
            }
        }
        finish();
    }

    /**
     * Checks the device location settings and, when they are satisfied, fetches the GPS location.
     */
    private void checkGPSLocation(final MapActivity context) {
        // Cancelling the wait dialog still shows the user's location, passing disregardDialog as
        // true so the cancelled state does not block it.
        waitDialog.showWaitDialogWithCancel(MapActivity.this,
                getString(R.string.map_location_wait_msg),
                () -> showUsersLocation(context, true));

        // A default request is used only to check settings; setAlwaysShow asks for the resolution
        // dialog to be shown.
        LocationRequest mLocationRequest = new LocationRequest();

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest)
                .setAlwaysShow(true);

        JobRunnerService.getInstance().handleForegroundJob(() -> {
            // If the user cancelled the dialog before this job runs, the settings check is
            // skipped.
            if (!waitDialog.isWaitDialogCanceled()) {
                SettingsClient client = LocationServices.getSettingsClient(MapActivity.this);
                Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
                task.addOnCompleteListener(responseTask -> {
                    try {
                        // getResult rethrows a failed check as ApiException; when the settings are
                        // satisfied, the flow moves on to fetchGPSLocation.
                        LocationSettingsResponse response = responseTask.getResult(ApiException.class);
                        fetchGPSLocation(context);
                    } catch (ApiException exception) {
                        switch (exception.getStatusCode()) {
                            case CommonStatusCodes.RESOLUTION_REQUIRED:
                                // Location settings are not satisfied. But could be fixed by showing the
                                // user a dialog.
                                try {
                                    // Cast to a resolvable exception.
                                    ResolvableApiException resolvable = (ResolvableApiException) exception;
                                    // Show the dialog by calling startResolutionForResult().
                                    resolvable.startResolutionForResult(
                                            context,
                                            LocationManager.REQUEST_CHECK_SETTINGS);
                                } catch (Exception e) {
                                    // If the resolution dialog cannot be started, the code falls
                                    // back to showing the location directly.
                                    showUsersLocation(context);
                                }
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                // Location settings are not satisfied. However, we have no way
                                // to fix the settings so we won't show the dialog.
                                ConcurrencyUtil.runOnUiThread(
                                        () -> showUsersLocation(context));
                                break;
                        }
                    }

                });
            }
        });
    }

    /**
     * Fetches a location once to store it in HomePageState; showUsersLocation then requests a
     * location again to place the marker. On failure it still attempts the display and reports an
     * error event.
     */
    private void fetchGPSLocation(final MapActivity context) {
        ServiceCaller<Location> caller = new ServiceCaller<Location>() {
            @Override
            public void success(Location data) {
                HomePageState.setUserGPSLocation(data);
                showUsersLocation(context);
            }

            @Override
            public void failure(Object data, String message) {
                showUsersLocation(context);
                Reporter.getInstance().reportErrorEvent("bg error - could not fetch location", null);
            }
        };
        locationManager.getCurrentLocation(context, caller);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // When permission is granted, the settings are checked before fetching. When it is denied,
        // or the grant array is empty because the request was interrupted, showUsersLocation still
        // runs, and its failure callback handles the outcome.
        if (REQUEST_PERMISSION_LOCATION == requestCode) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkGPSLocation(this);
            } else {
                showUsersLocation(this);
            }
        }
    }

    private void showUsersLocation(MapActivity context) {
        showUsersLocation(context, false);
    }

    /**
     * Runs when forced, or when the dialog has not been cancelled and the map exists. On success
     * it hides the dialog, stores the location, adds a user marker with its own icon and animates
     * the camera to it; each success adds another marker. On failure it shows a toast only if the
     * dialog was not cancelled.
     */
    private void showUsersLocation(final MapActivity context, boolean disregardDialog) {
        if (disregardDialog || (!waitDialog.isWaitDialogCanceled() && _googleMap != null)) {
            ServiceCaller<Location> caller = new ServiceCaller<Location>() {
                @Override
                public void success(Location data) {
                    waitDialog.hideWaitDialog();
                    HomePageState.setUserGPSLocation(data);
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(new LatLng(data.getLatitude(), data.getLongitude()));
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.user_map_location));
                    _googleMap.addMarker(markerOptions);
                    _googleMap.animateCamera(CameraUpdateFactory.newLatLng(markerOptions.getPosition()));
                }

                @Override
                public void failure(Object data, String message) {
                    if (!waitDialog.isWaitDialogCanceled()) {
                        MyToast.makeTextAndReportError(context, "Could not fetch your location", Toast.LENGTH_SHORT).show();
                    }
                    waitDialog.hideWaitDialog();
                }
            };
            locationManager.getCurrentLocation(context, caller);
        }
    }
}
