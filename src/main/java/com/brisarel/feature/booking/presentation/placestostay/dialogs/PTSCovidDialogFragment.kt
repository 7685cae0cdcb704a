/*
 * Shows a full-screen dialog whose details text is driven by a Mavericks view model.
 * onCreateDialog sizes and styles the window, and onCreateView inflates the view binding.
 * onViewCreated then wires the toolbar, and invalidate redraws the details text from the current
 * state. The toolbar's navigation button closes the dialog by popping its whole navigation graph.
 */
package com.brisarel.feature.booking.presentation.placestostay.dialogs

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.brisarel.R
import com.brisarel.databinding.BookingPlacestostayCovidDialogFragmentBinding
import com.brisarel.feature.booking.presentation.utils.getBitmapForIconMarginSpan
import com.brisarel.feature.booking.presentation.utils.toSpannedStringWithIcon
import com.brisarel.utils.extensions.autoCleared
import com.google.android.material.shape.MaterialShapeDrawable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class PTSCovidDialogFragment :
    Hilt_PTSCovidDialogFragment(),
    MavericksView {

    private val viewModel by fragmentViewModel(PTSCovidViewModel::class)

    private var binding by autoCleared<BookingPlacestostayCovidDialogFragmentBinding>()

    val args by navArgs<PTSCovidDialogFragmentArgs>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Android only accepts window feature requests before content is set, so this runs right
        // after the dialog is created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.window?.apply {
            setLayout(MATCH_PARENT, MATCH_PARENT)
            // The background gets an elevation overlay based on the decor view's elevation, which
            // falls back to 0 when the window or decor view is null.
            setBackgroundDrawable(
                MaterialShapeDrawable.createWithElevationOverlay(
                    context,
                    dialog.window?.decorView?.elevation ?: 0F
                )
            )
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BookingPlacestostayCovidDialogFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initContent(binding)
    }

    private fun initContent(binding: BookingPlacestostayCovidDialogFragmentBinding) = with(binding) {
        bookingPlacestostayCovidToolbar.apply {
            setTitle("")
            setNavigationOnClickListener {
                // The pop is inclusive of the graph's own id, so every destination in that graph
                // leaves the back stack, not only this dialog.
                findNavController().popBackStack(NAV_GRAPH_ID, true)
            }
        }
    }

    /**
     * Mavericks calls this on state changes; each call rebuilds the spanned text, drawing a tick
     * icon tinted with the green colour resource.
     */
    override fun invalidate() = withState(viewModel) { state ->
        binding.bookingPlacestostayCovidMoreDetails.text = state.detailsPresetResource.toSpannedStringWithIcon(
            binding.bookingPlacestostayCovidMoreDetails,
            binding.bookingPlacestostayCovidMoreDetails.getBitmapForIconMarginSpan(
                R.drawable.booking_ic_tick,
                R.color.bible_green1
            )
        )
    }

    /**
     * Returning this style from getTheme gives the dialog its full-screen appearance.
     */
    override fun getTheme() = R.style.ThemeOverlay_MyTheme_FullScreenDialog

    /**
     * Parcelize generates the Parcelable code so the list of detail strings can travel in a
     * Bundle.
     */
    @Parcelize
    data class PTSCovidDialogArgs(
        val details: List<String>
    ) : Parcelable

    companion object {
        private const val NAV_GRAPH_ID = R.id.booking_placestostay_covid_nav_graph
    }
}
