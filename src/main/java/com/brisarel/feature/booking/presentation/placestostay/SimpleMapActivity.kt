package com.brisarel.feature.booking.presentation.placestostay

import android.graphics.Color
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.navArgs

import com.brisarel.R
import com.brisarel.databinding.ActivitySimpleMapBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions

class SimpleMapActivity : AppCompatActivity(), OnMapReadyCallback {

    private lateinit var binding: ActivitySimpleMapBinding

    val args: SimpleMapActivityArgs by navArgs()

    /**
     * Set in onCreate before the map is requested, so onMapReady sees a value; the null default
     * only makes the let block in onMapReady skip drawing.
     */
    private var latLng: LatLng? = null
    private var isObfuscated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySimpleMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.simpleMapToolbar.setNavigationOnClickListener { onBackPressed() }

        // These fields must be filled before getMapAsync below, because onMapReady reads them when
        // the map arrives.
        latLng = LatLng(args.args.latitude, args.args.longitude)
        isObfuscated = args.args.isObfuscated

        (supportFragmentManager.findFragmentById(R.id.simple_map) as? SupportMapFragment)?.getMapAsync(
            this
        )
    }

    override fun onMapReady(googleMap: GoogleMap) {
        latLng?.let {
            // The camera moves before any shape is drawn, so the circle or marker is centred in
            // the first view.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 13.5f))

            // Obfuscated locations are shown as an approximate area instead of an exact marker
            if (isObfuscated) {
                val circleOptions = CircleOptions().apply {
                    center(it)
                    // The Maps API takes the circle radius in meters, so the area drawn spans 804
                    // m around the point.
                    radius(804.0)
                    strokeColor(Color.WHITE)
                    fillColor(ContextCompat.getColor(this@SimpleMapActivity, R.color.map_obf_circle_bg_color_selector))
                    strokeWidth(13f)
                }
                googleMap.addCircle(circleOptions)
            } else {
                val markerOptions = MarkerOptions()
                    .position(it)
                    .icon(vectorToBitmapDrawable(R.drawable.ic_map_marker))

                googleMap.addMarker(markerOptions)
            }
        }

        // The style is applied outside the let block, so the map is styled even when no location
        // is drawn.
        val mapStyleOptions = MapStyleOptions.loadRawResourceStyle(this, R.raw.google_maps_style)
        googleMap.setMapStyle(mapStyleOptions)
    }

    /**
     * Returns null when the drawable resource cannot be loaded; toBitmap renders the drawable at
     * its intrinsic width and height.
     */
    private fun vectorToBitmapDrawable(@DrawableRes aVectorDrawable: Int): BitmapDescriptor? {
        val drawable = AppCompatResources.getDrawable(this, aVectorDrawable)
        val bitmap = drawable?.toBitmap()
        return bitmap?.let { BitmapDescriptorFactory.fromBitmap(it) }
    }

    /**
     * Parcelable written by hand: the write order in writeToParcel must match the read order in
     * createFromParcel, or the fields are read back mixed up.
     */
    data class SimpleMapArgs(
        val latitude: Double,
        val longitude: Double,
        val isObfuscated: Boolean
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeDouble(latitude)
            dest.writeDouble(longitude)
            // The Boolean is stored as an int, 1 for true and 0 for false; on reading, any
            // non-zero value counts as true.
            dest.writeInt(if (isObfuscated) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<SimpleMapArgs> {
            /**
             * Kotlin evaluates the arguments left to right, so latitude, longitude and then the
             * flag are read in the same order writeToParcel wrote them.
             */
            override fun createFromParcel(parcel: Parcel) =
                SimpleMapArgs(parcel.readDouble(), parcel.readDouble(), parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<SimpleMapArgs>(size)
        }
    }
}
