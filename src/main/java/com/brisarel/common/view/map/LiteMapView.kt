package com.brisarel.common.view.map

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.brisarel.common.extensions.drawable
import com.brisarel.common.ui.R
import com.brisarel.common.ui.databinding.LiteMapViewBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions

class LiteMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), OnMapReadyCallback {
    interface OnLiteMapClickListener {
        fun onMapClick(latLng: LatLng?)
    }

    companion object Settings {
        const val DEFAULT_OBF_CIRCLE_RADIUS = 804.0
        const val DEFAULT_CAMERA_ZOOM = 13.0f
    }


    private val binding = LiteMapViewBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var googleMap: GoogleMap
    private var clickListener: OnLiteMapClickListener? = null
    private var latLng: LatLng? = null
    private var isObfuscated = false

    /**
     * The map view is created with no saved state, and drawing waits for onMapReady, so the
     * position and flag are stored before getMapAsync is called.
     */
    fun initView(_latLong: LatLng, _isObfuscated: Boolean) {
        latLng = _latLong
        isObfuscated = _isObfuscated
        binding.googleLiteMapView.apply {
            onCreate(null)
            getMapAsync(this@LiteMapView)
        }
        // The lambda reads latLng when the overlay is clicked, so it reports the value from the
        // latest initView call.
        binding.liteMapViewOnTop.setOnClickListener {
            clickListener?.onMapClick(latLng)
        }
    }

    override fun onMapReady(_googleMap: GoogleMap) {
        googleMap = _googleMap
        setMapLocation()
    }

    private fun setMapLocation() {
        // Returns early if the map callback has not arrived yet; with a null position nothing is
        // drawn.
        if (!::googleMap.isInitialized) return
        latLng?.let { latLong ->
            with(googleMap) {
                uiSettings.isMapToolbarEnabled = false
                mapType = GoogleMap.MAP_TYPE_NORMAL
                moveCamera(CameraUpdateFactory.newLatLngZoom(latLong, 13.5f))
                if (isObfuscated) {
                    val circleOptions = CircleOptions().apply {
                        center(latLong)
                        radius(DEFAULT_OBF_CIRCLE_RADIUS)
                        strokeColor(Color.WHITE)
                        fillColor(
                            ContextCompat.getColor(
                                context,
                                R.color.map_obf_circle_bg_color_selector
                            )
                        )
                        strokeWidth(13f)
                    }
                    addCircle(circleOptions)
                } else {
                    val markerOptions = MarkerOptions().position(latLong)
                    addMarker(markerOptions.drawable(context, R.drawable.ic_map_marker))
                }
                setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        context,
                        R.raw.google_maps_style
                    )
                )
                // Swallow map clicks so the lite map does not react to them
                setOnMapClickListener { }
            }
        }
    }

    /**
     * Requires googleMap to have been set by onMapReady. It removes the drawn shapes and switches
     * to MAP_TYPE_NONE so no base map is shown.
     */
    fun clearView() {
        with(googleMap) {
            clear()
            mapType = GoogleMap.MAP_TYPE_NONE
        }
    }

     fun setOnLiteMapClickListener(listener: OnLiteMapClickListener) {
        this.clickListener = listener
    }
}
