/*
 * Shows a single-choice dialog of six fixed currencies with the stored preferred currency
 * preselected, and applies the choice only when OK is pressed. The result goes to three places in
 * order: it is saved in the settings manager, passed to the target fragment's listener, and
 * signalled through a shared changed flag. The target fragment has to implement Listener before
 * attach, or attach fails.
 */
package com.brisarel.fragments.profile

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.brisarel.R
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.feature.booking.presentation.utils.CTCurrency
import com.brisarel.utils.Constants
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import timber.log.Timber

/**
 * The [CurrencyDialogFragment] is a Fragment that displays
 * a [androidx.appcompat.app.AlertDialog] containing the list of supported currencies, and
 * notifies a caller about the change via [Listener] callback.
 */

class CurrencyDialogFragment : DaggerDialogFragment() {
    /**
     * Field-injected by the Dagger-aware base class during attach, so it is ready by the time
     * onCreateDialog runs.
     */
    @Inject
    lateinit var bookableSettingsManager: BookableSettingsManager

    private lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The listener comes from the target fragment, not from the host activity, so the
            // caller must set itself as target before showing the dialog.
            listener = targetFragment as Listener
        } catch (e: ClassCastException) {
            // Rethrown with a readable message so a missing interface is clear in the crash log.
            throw ClassCastException(context.toString()
                    + " must implement CurrencyDialogFragment.Listener")
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        val currentCurrency = bookableSettingsManager.preferredCurrency
        val currencies = listOf(
                CTCurrency.USD, CTCurrency.GBP, CTCurrency.EUR,
                CTCurrency.AUD, CTCurrency.CAD, CTCurrency.NZD
        )
        // indexOf gives -1 when the stored currency is not among these six, and then no row starts
        // checked.
        val currentCurrencyPosition = currencies.indexOf(currentCurrency)
        val items = currencies.map { it.symbol as CharSequence }.toTypedArray()

        return AlertDialog.Builder(activity, R.style.AlertDialogCustom)
                .setSingleChoiceItems(items, currentCurrencyPosition) { _, _ -> }
                .setTitle(R.string.currency_title)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    val currency = currencies[(dialog as AlertDialog).listView.checkedItemPosition]

                    Timber.d("setting currency to %s", currency)
                    // Saved before the listener is told, so a listener that reads the manager sees
                    // the new currency.
                    bookableSettingsManager.preferredCurrency = currency
                    listener.onCurrencyChanged(currency)
                    Constants.currencyChanged.setValue(true)
                }.create()
    }

    interface Listener {
        fun onCurrencyChanged(currency: CTCurrency)
    }
}
