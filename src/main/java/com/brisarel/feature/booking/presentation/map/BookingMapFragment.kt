/*
 * Shows one titled location on a Google map, using a Parcelable model passed in as a navigation
 * argument. When the view is inflated, the fragment asks the embedded map fragment for its map
 * without blocking. When the map is ready, it sets the map type, turns on the my-location layer
 * only if location permission is present, and then places the marker and camera.
 */
package com.brisarel.feature.booking.presentation.map

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.brisarel.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class BookingMapFragment : Fragment() {

    companion object {
        /**
         * Zoom level for the camera over the marker. Higher values show a closer, street-level
         * view.
         */
        private const val ZOOM = 17f
    }

    private val args: BookingMapFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.booking_map_fragment, container, false).apply {
        (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync {
            it.mapType = GoogleMap.MAP_TYPE_NORMAL
            enableMyLocationButtonIfHaveThePermission(it)
            addMarker(it)
        }
    }

    private fun addMarker(googleMap: GoogleMap) {
        // Coordinates and title all come from the navigation argument, so a marker can only appear
        // once that argument is supplied.
        val location = LatLng(args.uimodel.lat, args.uimodel.lng)
        val marker = MarkerOptions()
            .position(location)
            .title(args.uimodel.title)
        // addMarker may return null. The info window opens right away, so the title shows without
        // a tap.
        googleMap.addMarker(marker)?.showInfoWindow()
        // Centers the camera on the marker at ZOOM in one step, with no animation.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, ZOOM))
    }

    private fun enableMyLocationButtonIfHaveThePermission(googleMap: GoogleMap) {
        // Before API 23, permissions are granted at install, so no runtime check is needed. From
        // API 23 on, either fine or coarse location is enough.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            googleMap.isMyLocationEnabled = true
        }
    }

    data class BookingMapFragmentUiModel(
        val lat: Double,
        val lng: Double,
        val title: String
    ) : Parcelable {
        /**
         * Fields are written in the order lat, lng, title. createFromParcel must read them back in
         * the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(lat)
            parcel.writeDouble(lng)
            parcel.writeString(title)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<BookingMapFragmentUiModel> {
            override fun createFromParcel(parcel: Parcel): BookingMapFragmentUiModel =
                BookingMapFragmentUiModel(
                    lat = parcel.readDouble(),
                    lng = parcel.readDouble(),
                    title = parcel.readString()!!
                )

            override fun newArray(size: Int): Array<BookingMapFragmentUiModel?> =
                arrayOfNulls(size)
        }
    }
}
