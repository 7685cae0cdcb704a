/*
 * Shows a single-choice Material dialog built from the view model's country code names, and when
 * one is tapped, writes the matching country code into the previous back stack entry's saved state
 * under SELECTED_COUNTRY_CODE_KEY, then pops this picker. Names and codes are matched by position.
 */
package com.brisarel.feature.booking.presentation.checkout.dialogs

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.brisarel.R
import com.brisarel.feature.booking.data.checkout.model.CountryCodeDetails
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class CountryCodePickerFragment : Hilt_CountryCodePickerFragment(), MavericksView {

    /**
     * Parcelable so the list can travel in a navigation argument bundle.
     */
    @Parcelize
    data class CountryCodePickerArgs(val countryCodeList: List<CountryCodeDetails>) : Parcelable

    companion object {

        private val DESTINATION_ID = R.id.checkoutCountryCodePicker
        /**
         * The previous screen reads the chosen code from its SavedStateHandle under this key.
         */
        const val SELECTED_COUNTRY_CODE_KEY = "selectedCountryCode"

    }

    val args: CountryCodePickerFragmentArgs by navArgs()
    private val viewModel: CountryCodePickerViewModel by fragmentViewModel()
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return MaterialAlertDialogBuilder(
            requireContext(),
            R.style.Booking_Age_Picker_MaterialAlertDialog
        ).apply {
            // State is read once, when the dialog is built, so later state changes don't rebuild
            // the items.
            withState(viewModel) {
                // The tapped index selects from countryCodes, so tapping entry 2 sends
                // countryCodes[2].
                setSingleChoiceItems(
                    it.countryCodesName.toTypedArray(), it.selectedIndex
                ) { _, index ->
                    // Hand the chosen country code back to the previous screen, then close the picker
                    findNavController().previousBackStackEntry?.savedStateHandle
                        ?.set(
                            SELECTED_COUNTRY_CODE_KEY,
                            it.countryCodes[index]
                        )
                    // Passing true also removes the picker's own destination, not just the ones
                    // above it.
                    findNavController().popBackStack(DESTINATION_ID, true)
                }
            }
        }.create()
    }

    override fun invalidate() = withState(viewModel) {
        when (dialog) {
            is AlertDialog -> (dialog as AlertDialog)
        }
    }
}
