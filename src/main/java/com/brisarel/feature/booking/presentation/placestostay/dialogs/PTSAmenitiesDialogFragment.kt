/*
 * Shows a room's name, size, bed count and amenity list in a full-screen dialog whose content
 * comes from a Mavericks view model. onCreateDialog drops the title bar and gives the window a
 * full-size, elevation-tinted background. onCreateView inflates the binding, onViewCreated wires
 * the toolbar's back action, and invalidate redraws every view from the current state. The size
 * and bed rows then have their width capped to the gap between two guidelines, either at once or
 * after the next layout pass.
 */
package com.brisarel.feature.booking.presentation.placestostay.dialogs

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.brisarel.R
import com.brisarel.databinding.BookingPlacestostayAmenitiesDialogFragmentBinding
import com.brisarel.feature.booking.presentation.utils.getBitmapForIconMarginSpan
import com.brisarel.feature.booking.presentation.utils.toSpannedStringWithIcon
import com.brisarel.utils.extensions.autoCleared
import com.google.android.material.shape.MaterialShapeDrawable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class PTSAmenitiesDialogFragment : PTSBaseDialogFragment(), MavericksView {

    private val viewModel: PTSAmenitiesViewModel by fragmentViewModel()
    val args: PTSAmenitiesDialogFragmentArgs by navArgs()
    private var binding by autoCleared<BookingPlacestostayAmenitiesDialogFragmentBinding>()

    override fun getTheme() = R.style.ThemeOverlay_MyTheme_FullScreenDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.run {
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Inside run, window again refers to the dialog's window. If the decor view is
                // null the elevation falls back to 0f, so the drawable is created with no
                // elevation overlay.
                val elevation = window?.decorView?.elevation ?: 0f
                val bottomSheetMaterialShapeDrawable =
                    MaterialShapeDrawable.createWithElevationOverlay(
                        this@PTSAmenitiesDialogFragment.context,
                        elevation
                    )
                setBackgroundDrawable(bottomSheetMaterialShapeDrawable)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            BookingPlacestostayAmenitiesDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initContent(binding)
    }

    private fun initContent(binding: BookingPlacestostayAmenitiesDialogFragmentBinding) {
        binding.bookingPlacestostayAmenitiesToolbar.setNavigationOnClickListener {
            // The inclusive pop removes the whole amenities navigation graph, not just this
            // destination, so the user returns to the screen that opened the graph.
            findNavController().popBackStack(R.id.booking_placestostay_amenities_nav_graph, true)
        }
    }

    override fun invalidate() {
        // Mavericks calls invalidate on each state change, so every view is set in full from state
        // each time rather than updated incrementally.
        withState(viewModel) { state ->
            with(binding) {
                bookingPlacestostayAmenitiesToolbar.title = state.roomName
                bookingPlacestostayAmenitiesSizeContainer.run {
                    // A null or empty size text hides the row, but the text and icon are still
                    // assigned, so the row is ready if a later state supplies the text.
                    root.isVisible = !state.roomSizeText.isNullOrEmpty()
                    amenityText.text = state.roomSizeText
                    amenityImage.setImageResource(R.drawable.booking_ic_size)
                    root.updateMaxWidth()
                }
                bookingPlacestostayAmenitiesBedCountContainer.run {
                    root.isVisible = !state.roomBedText.isNullOrEmpty()
                    amenityText.text = state.roomBedText
                    amenityImage.setImageResource(R.drawable.booking_ic_bed)
                    root.updateMaxWidth()
                }
                // The tick bitmap is rebuilt on each invalidate and used as the leading icon for
                // every amenity line.
                val bitmap = bookingPlacestostayAmenitiesAllAmenities.getBitmapForIconMarginSpan(
                    R.drawable.booking_ic_tick, R.color.bible_green1
                )
                bookingPlacestostayAmenitiesAllAmenities.run {
                    // Visibility follows allAmenities, while the shown text is built from
                    // amenitiesPresetResource.
                    isVisible = !state.allAmenities.isNullOrEmpty()
                    text = state.amenitiesPresetResource.toSpannedStringWithIcon(
                        bookingPlacestostayAmenitiesAllAmenities,
                        bitmap
                    )
                }
            }
        }
    }

    // Limits the view's width to the space between the start and end guidelines.
    private fun ViewGroup.updateMaxWidth() {
        // Guideline x positions are only valid after layout, so the cap is applied now only if the
        // view is laid out with no pending request. Otherwise it waits for doOnLayout. For
        // example, with guidelines at 48 and 1032, maxWidth is 984: a row measuring 1100 is set to
        // 984, and a row measuring 600 keeps its width.
        if (isLaidOut && !isLayoutRequested) {
            val params = layoutParams as ConstraintLayout.LayoutParams
            val maxWidth =
                (binding.bookingPlacestostayAmenitiesEndGuideline.x - binding.bookingPlacestostayAmenitiesStartGuideline.x).toInt()
            if (measuredWidth > maxWidth) {
                params.width = maxWidth
            }
            // Reassigning layoutParams asks for a new layout, so a changed width takes effect.
            layoutParams = params
        } else
            doOnLayout {
                val params = layoutParams as ConstraintLayout.LayoutParams
                val maxWidth =
                    (binding.bookingPlacestostayAmenitiesEndGuideline.x - binding.bookingPlacestostayAmenitiesStartGuideline.x).toInt()
                if (it.measuredWidth > maxWidth) {
                    params.width = maxWidth
                }
                layoutParams = params
            }
    }

    /**
     * Parcelable payload of room data for the dialog. The two text fields may be null, which hides
     * the matching rows.
     */
    @Parcelize
    data class PTSAmenitiesDialogArgs(
        val roomName: String,
        val roomSizeText: CharSequence?,
        val roomBedText: CharSequence?,
        val allAmenities: List<String>
    ) : Parcelable

    companion object {
        private val NAV_GRAPH_ID = R.id.booking_placestostay_amenities_nav_graph
    }
}
