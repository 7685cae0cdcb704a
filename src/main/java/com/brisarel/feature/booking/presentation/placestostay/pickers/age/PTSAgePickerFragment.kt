/*
 * Shows a single-choice list of ages in a Material alert dialog and forwards each tap and confirm
 * press as an event through a relay to a Mavericks view model. The view model's state supplies the
 * checked row, whether the confirm button is enabled and a one-shot navigation value. When that
 * value asks to submit, the fragment writes a response into the previous back stack entry's saved
 * state and pops itself. Navigation is observed from onCreate, while event handling only starts in
 * onStart.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.age

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.brisarel.R
import com.brisarel.feature.booking.presentation.utils.toUIString
import com.brisarel.feature.booking.utils.IntRangeClassParceler
import com.brisarel.feature.booking.utils.bindToLifecycle
import com.brisarel.utils.extensions.exhaustive
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import timber.log.Timber

@AndroidEntryPoint
class PTSAgePickerFragment : DialogFragment(), MavericksView {

    /**
     * Publish relays keep no past values, so any event accepted before onStart subscribes is lost.
     */
    internal val uiEvents = PublishRelay.create<PTSAgePickerUIEvent>()

    private val viewModel: PTSAgePickerViewModel by fragmentViewModel()

    val args by navArgs<PTSAgePickerFragmentArgs>()

    /**
     * IntRange is written and read through the custom parceler named in TypeParceler.
     */
    @Parcelize
    @TypeParceler<IntRange, IntRangeClassParceler>()
    data class PTSAgePickerArgs(
        val confirmCTAText: String,
        val title: String?,
        val subtitle: String?,
        val validRange: IntRange,
        val preselection: Pair<Int, Int>?
    ) : Parcelable {
        // Computed again on each construction instead of parceled; for example, a null title with
        // subtitle "x" still gives true.
        @IgnoredOnParcel
        val hasHeader: Boolean = !title.isNullOrBlank() || !subtitle.isNullOrBlank()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initNavigation()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.Booking_Age_Picker_MaterialAlertDialog)

        if (args.args.hasHeader) {
            // The title comes first in the joined text, so its span can start at 0; with only a
            // subtitle, no span is set.
            val title = SpannableString.valueOf(listOfNotNull(args.args.title, args.args.subtitle).joinToString(System.lineSeparator()))
            // Only the title line is bold; the subtitle stays regular
            args.args.title?.run {
                title.setSpan(StyleSpan(android.graphics.Typeface.BOLD), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            builder.setTitle(title)
        }

        // Items and the checked index are read once when the dialog is built; later state changes
        // only reach the button through invalidate.
        withState(viewModel) { state ->
            val items = state.availableAgeStringResources.map { it.toUIString(builder.context) }.toTypedArray()
            builder.setSingleChoiceItems(items, state.selectedIndex) { _, selectedIndex ->
                uiEvents.accept(PTSAgePickerUIEvent.AgeSelected(selectedIndex))
            }
        }

        val choiceDialog = builder
            .setPositiveButton(args.args.confirmCTAText) { _, _ -> }
            .setNegativeButton(R.string.booking_pts_picker_age_cancel_cta) { _, _ -> }.create()

        // Replace the default positive click so the dialog is not dismissed before the view model decides
        choiceDialog.setOnShowListener {
            (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
                // Replacing the listener means a press sends SubmitRequested and leaves closing
                // the dialog to the navigation handling below.
                uiEvents.accept(PTSAgePickerUIEvent.SubmitRequested)
            }
        }

        return choiceDialog
    }

    override fun onStart() {
        super.onStart()
        uiEvents.subscribe(
            { viewModel.onEvent(it) },
            { Timber.e(it, "error processing input") }
        ).bindToLifecycle(this)
    }

    private fun initNavigation() {
        // uniqueOnly skips a navigation value equal to the last one handled.
        viewModel.onEach(PTSAgePickerStateModel::navigation, uniqueOnly()) {
            when (it) {
                PTSAgePickerNavigation.NoOp -> {
                    // No Op
                }
                is PTSAgePickerNavigation.SubmitSelectedAge -> {
                    val previousBackStackEntry = findNavController().previousBackStackEntry
                    // The key must match what the previous screen reads; the response pairs the
                    // chosen age with the first preselection value, or null when there was none.
                    previousBackStackEntry?.savedStateHandle?.set(
                        "AgePickerResponse",
                        PTSAgePickerResponse(it.age, args.args.preselection?.first)
                    )
                    // Inclusive pop removes this dialog's own destination as well.
                    findNavController().popBackStack(DESTINATION_ID, true)
                }
            }.exhaustive

            // Resetting after handling keeps a later state emission from repeating the submit.
            viewModel.navigationHandled()
        }
    }

    override fun invalidate() {
        withState(viewModel) {
            (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = it.submitEnabled
        }
    }

    companion object {
        private const val DESTINATION_ID = R.id.ptsSelectAge
    }
}
