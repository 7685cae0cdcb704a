/*
 * Full-screen checkout dialog where the user types a promo code and applies it. Submit clicks and
 * text edits become PromoCodeUIEvents passed to the fragment-scoped PromoCodeViewModel. The cart
 * from the shared CheckoutViewModel is also pushed into that view model whenever it changes.
 * invalidate renders the resulting state into the input field, the submit button and the totals.
 * Tapping the toolbar navigation icon packs the current state into a PromoCode, leaves it for the
 * previous screen and closes the dialog.
 */
package com.brisarel.feature.booking.presentation.checkout.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.brisarel.R
import com.brisarel.databinding.BookingCheckoutPromoCodeDialogFragmentBinding
import com.brisarel.feature.booking.domain.checkout.model.PromoCode
import com.brisarel.feature.booking.presentation.checkout.CheckoutStateModel
import com.brisarel.feature.booking.presentation.checkout.CheckoutViewModel
import com.brisarel.feature.booking.presentation.checkout.dialogs.promocode.PromoCodeUIEvent
import com.brisarel.feature.booking.presentation.utils.displayLoadingState
import com.brisarel.feature.booking.presentation.utils.toUIString
import com.brisarel.feature.booking.utils.throttledClicksFlow
import com.brisarel.utils.extensions.autoCleared
import com.google.android.material.shape.MaterialShapeDrawable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import reactivecircus.flowbinding.android.widget.textChanges
import timber.log.Timber

@AndroidEntryPoint
class PromoCodeDialogFragment : Hilt_PromoCodeDialogFragment(), MavericksView {

    companion object {
        /**
         * The previous back stack entry's savedStateHandle receives the PromoCode under this key
         * when the dialog is closed.
         */
        const val PROMO_CODE_KEY = "promo_code_key"
        private val DESTINATION_ID = R.id.checkoutPromoCode
    }

    private val viewModel: PromoCodeViewModel by fragmentViewModel()

    /**
     * Scoped to the checkout nav graph, so other screens in that graph share this instance, unlike
     * viewModel, which belongs to this fragment alone.
     */
    private val checkoutViewModel: CheckoutViewModel by navGraphViewModel(R.id.booking_placestostay_checkout_nav_graph)

    private var binding by autoCleared<BookingCheckoutPromoCodeDialogFragmentBinding>()

    override fun getTheme(): Int {
        return R.style.ThemeOverlay_MyTheme_FullScreenDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Takes the dialog built by super and adjusts its window before it is shown.
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.apply {
                // Fills the whole screen, and the background gets an elevation overlay matched to
                // the decor view's elevation, falling back to 0.
                setLayout(MATCH_PARENT, MATCH_PARENT)
                setBackgroundDrawable(
                    MaterialShapeDrawable.createWithElevationOverlay(
                        this@PromoCodeDialogFragment.context,
                        window?.decorView?.elevation ?: 0f
                    )
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BookingCheckoutPromoCodeDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initContent(binding)
        initUIEvents(binding)
        initStateByParentViewModel()
    }

    private fun initContent(binding: BookingCheckoutPromoCodeDialogFragmentBinding) {
        binding.checkoutPromoCodeToolbar.apply {
            title = getString(R.string.booking_checkout_promo_code_title)
            setNavigationOnClickListener {

                // withState reads the current state synchronously, so the PromoCode reflects
                // whatever was entered or applied at the moment of the tap.
                val promoCode = withState(viewModel) { state ->
                    PromoCode(
                        state.enteredPromoCode,
                        state.discountAmount,
                        state.promoCodeApplied,
                        state.discountedPrice
                    )
                }

                // Hand the promo code back to the previous screen before closing
                findNavController().previousBackStackEntry?.savedStateHandle?.set(PROMO_CODE_KEY, promoCode)
                // inclusive = true pops this dialog's own destination as well, returning to the
                // screen that opened it.
                findNavController().popBackStack(DESTINATION_ID, true)
            }
        }
    }

    private fun initUIEvents(binding: BookingCheckoutPromoCodeDialogFragmentBinding) {

        // Every emission of the submit click flow becomes a single ApplyCode event.
        val applyFlow = binding.checkoutPromoCodeSubmit
            .throttledClicksFlow()
            .map {
                PromoCodeUIEvent.ApplyCode
            }

        // skipInitialValue drops the text already in the field when collection starts, so only
        // real edits send a PromoCodeTextChangeRequest.
        val promoCodeFlow = binding.checkoutPromoCodeET
            .textChanges()
            .skipInitialValue()
            .map { PromoCodeUIEvent.PromoCodeTextChangeRequest(it.toString()) }

        // Both sources feed one collector tied to the view lifecycle. Because catch sits after
        // onEach, an error from onEvent is logged and then ends the flow, and later events are no
        // longer forwarded.
        merge(applyFlow, promoCodeFlow)
            .onEach { uiEvent ->
                viewModel.onEvent(uiEvent)
            }
            .catch { error ->
                Timber.e(error, "PromoCode UIEvent error")
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initStateByParentViewModel() {
        // uniqueOnly() re-delivers only when travelBoxCart actually changes, and cart() passes its
        // current value on to the promo code view model.
        checkoutViewModel.onEach(CheckoutStateModel::travelBoxCart, uniqueOnly()) { cart ->
            viewModel.onStateReceived(cart())
        }
    }

    /**
     * Mavericks calls this whenever the state changes, and each call rewrites every bound field
     * from the whole state.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            binding.checkoutPromoCodeTI.apply {
                helperText = state.helperLabel.toUIString(context)
                error = state.errorLabel.toUIString(context)
                setEndIconMode(state.textInputIconMode)
                // The icon drawable and tint are only set when present, so a null value leaves the
                // previous icon in place.
                state.textInputIconDrawable?.let { drawable ->
                    endIconDrawable = AppCompatResources.getDrawable(context, drawable)
                }
                state.textInputIconColor?.let { color ->
                    setEndIconTintList(ContextCompat.getColorStateList(context, color))
                }
            }

            binding.checkoutPromoCodeSubmit.displayLoadingState(state.showLoading)
            // Disabling the button while loading blocks a second ApplyCode before the first one
            // finishes.
            binding.checkoutPromoCodeSubmit.isEnabled = !state.showLoading
            binding.checkoutPromoCodeSubmit.text = state.submitButtonState.text.toUIString(binding.checkoutPromoCodeSubmit.context)
            binding.checkoutPromoCodeTotal.text = state.total
            binding.checkoutPromoCodeApplied.text = state.discount.toUIString(binding.checkoutPromoCodeApplied.context)
        }
    }
}
