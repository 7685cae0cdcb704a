package com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder

import android.view.View

import com.brisarel.common.view.map.LiteMapView
import com.brisarel.databinding.BookingPlacestostayRootContentLocationItemBinding
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootStateUIEvent
import com.brisarel.feature.booking.presentation.utils.toUIString
import com.brisarel.feature.booking.utils.throttleFirst
import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class LocationViewHolder(view: View) :
    PTSBaseRootViewHolder<PTSContentStateViewModel.LocationViewModel>(view),
    LiteMapView.OnLiteMapClickListener {

    /**
     * Replaced on every bind and read by onMapClick, so a click that arrived before the first bind
     * would throw.
     */
    private lateinit var currentModel: PTSContentStateViewModel.LocationViewModel
    private val binding =
        BookingPlacestostayRootContentLocationItemBinding.bind(view)
    /**
     * No replay and one extra buffer slot, so tryEmit does not suspend; if no one collects, the
     * event is simply dropped.
     */
    private val sharedFlow = MutableSharedFlow<PTSRootStateUIEvent>(extraBufferCapacity = 1)

    override fun bind(item: PTSContentStateViewModel.LocationViewModel) {
        currentModel = item

        binding.ptsLocationName.text = item.name
        binding.ptsLocationAddress.apply {
            // Text is only assigned when the address is shown, so a hidden view may keep an
            // earlier row's text while it is GONE.
            if (item.showLocation) text = item.locationText.toUIString(context)
            visibility = if (item.showLocation) View.VISIBLE else View.GONE
        }
        binding.ptsLocationDescription.apply {
            if (item.showLocationDescription) text = item.locationDescription
            visibility = if (item.showLocationDescription) View.VISIBLE else View.GONE
        }
        binding.ptsLocationMap.apply {
            // initView is skipped when latLng is null, but the click listener below is still
            // attached.
            item.latLng?.let { initView(it, item.obfuscateLocation) }
            setOnLiteMapClickListener(this@LocationViewHolder)
        }
        binding.ptsLocationApproximateDisclaimerCard.apply {
            visibility = if (item.obfuscateLocation) View.VISIBLE else View.GONE
        }
    }

    /**
     * Taps without a position are ignored; otherwise the tapped coordinates go out with the flag
     * from the last bound model.
     */
    override fun onMapClick(latLng: LatLng?) {
        latLng?.let {
            sharedFlow.tryEmit(
                PTSRootStateUIEvent.LocationFullMapRequest(
                    it.latitude,
                    it.longitude,
                    currentModel.obfuscateLocation
                )
            )
        }
    }

    override fun events(): Flow<PTSRootStateUIEvent> {
        // Every call wraps the same underlying flow, so all collectors see the same clicks.
        return sharedFlow.asSharedFlow().throttleFirst(500L)
    }

}
