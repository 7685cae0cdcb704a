/*
 * Shows a full-screen summary of the current checkout: a product header, a breakdown text, price
 * lines and a cancellation policy. All values come from a CheckoutViewModel shared across the
 * checkout navigation graph. onCreateDialog sets up the window, onCreateView inflates the binding,
 * and onViewCreated wires the back action. Mavericks then calls invalidate whenever the state
 * changes, and each call redraws every view from one state snapshot.
 */
package com.brisarel.feature.booking.presentation.checkout.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.text.parseAsHtml
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.airbnb.mvrx.withState
import com.brisarel.R
import com.brisarel.databinding.BookingCheckoutOverviewDialogFragmentBinding
import com.brisarel.feature.booking.presentation.checkout.CheckoutViewModel
import com.brisarel.feature.booking.presentation.utils.loadImage
import com.brisarel.feature.booking.presentation.utils.summarySpannable
import com.brisarel.feature.booking.presentation.utils.toSpannedStringWithTextMargin
import com.brisarel.feature.booking.presentation.utils.toUIString
import com.brisarel.utils.extensions.autoCleared
import com.google.android.material.shape.MaterialShapeDrawable
import dagger.hilt.android.AndroidEntryPoint

/**
 * Keeps no screen data of its own, so any change to the shared checkout state shows up here on the
 * next invalidate.
 */
@AndroidEntryPoint
class CheckoutOverviewDialogFragment : Hilt_CheckoutOverviewDialogFragment(), MavericksView {

    /**
     * Assigned in onCreateView, so every read in onViewCreated and invalidate relies on that
     * having run first.
     */
    private var binding by autoCleared<BookingCheckoutOverviewDialogFragmentBinding>()

    /**
     * DialogFragment builds the dialog with this style rather than its default dialog theme.
     */
    override fun getTheme(): Int = R.style.ThemeOverlay_MyTheme_FullScreenDialog

    /**
     * Scoped to the checkout navigation graph, so it is the same instance other destinations in
     * that graph use; the lookup fails if that graph is not on the back stack.
     */
    private val viewModel: CheckoutViewModel by navGraphViewModel(R.id.booking_placestostay_checkout_nav_graph)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Window features must be requested before content is set, which DialogFragment does after
        // this method returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.apply {
            // Both dimensions match the parent so the dialog covers the whole screen instead of
            // wrapping its content.
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Surface background whose overlay tint follows the decor view's elevation; a missing
            // window or view falls back to 0, which adds no overlay.
            setBackgroundDrawable(
                MaterialShapeDrawable.createWithElevationOverlay(
                    this@CheckoutOverviewDialogFragment.context,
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
        // The root is not attached here because the fragment attaches the returned view itself.
        binding =
            BookingCheckoutOverviewDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar's navigation icon pops this destination off the back stack, which closes the
        // dialog.
        binding.bookingCheckoutOverviewToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun invalidate(): Unit = withState(viewModel) { state ->
        binding.bookingCheckoutOverviewToolbar.title =
            state.overviewTitle.toUIString(binding.bookingCheckoutOverviewToolbar.context)

        binding.bookingCheckoutOverviewProductHeaderText.text =
            state.productName.toUIString(binding.bookingCheckoutOverviewProductHeaderText.context)

        binding.bookingCheckoutOverviewProductHeaderImage.loadImage(
            state.ptsContentSelection.selectProductImageUrl ?: ""
        )

        // The same pattern repeats below: content is written only when its flag is true, but
        // visibility is always set, so a hidden view keeps whatever it showed last.
        binding.bookingCheckoutOverviewProductHeaderRating.apply {
            if (state.showProductRating) {
                initView(state.productRating)
            }
            isVisible = state.showProductRating
        }

        binding.bookingCheckoutOverviewProductHeaderReview.apply {
            if (state.showReviewInfo) {
                text = state.reviewSpannableInfo.summarySpannable(binding.bookingCheckoutOverviewProductHeaderReview.context)
            }
            isVisible = state.showReviewInfo
        }

        // Always shown, with no visibility flag.
        binding.bookingCheckoutOverviewProductBreakdown.text =
            state.overviewInfo.toSpannedStringWithTextMargin(binding.bookingCheckoutOverviewProductBreakdown, false)

        binding.bookingCheckoutOverviewPriceBreakdownHeader.apply {
            if (state.showPriceBreakdown) {
                text = state.overviewInfo.toSpannedStringWithTextMargin(binding.bookingCheckoutOverviewPriceBreakdownHeader, false)
            }
            isVisible = state.showPriceBreakdown
        }

        // Visibility is toggled on the whole group, while the text goes to the amount view inside
        // it.
        binding.bookingCheckoutOverviewPriceBreakdownSubtotalGroup.apply {
            if (state.showSubtotalAmount) {
                binding.bookingCheckoutOverviewPriceBreakdownSubtotalAmount.text =
                    state.subtotalAmountText.toUIString(binding.bookingCheckoutOverviewPriceBreakdownSubtotalAmount.context)
            }
            isVisible = state.showSubtotalAmount
        }

        binding.bookingCheckoutOverviewPriceBreakdownFeesGroup.apply {
            if (state.showTaxesAndFeesAmount) {
                binding.bookingCheckoutOverviewPriceBreakdownFeesAmount.text =
                    state.taxesAndFeesAmountText.toUIString(binding.bookingCheckoutOverviewPriceBreakdownFeesAmount.context)
            }
            isVisible = state.showTaxesAndFeesAmount
        }

        binding.bookingCheckoutOverviewPriceBreakdownPromoGroup.apply {
            if (state.showAppliedPromoInBreakDown) {
                binding.bookingCheckoutOverviewPriceBreakdownPromoAmount.text =
                    state.promoAmountText.toUIString(binding.bookingCheckoutOverviewPriceBreakdownPromoAmount.context)
            }
            isVisible = state.showAppliedPromoInBreakDown
        }

        // The total has no flag, so it is rewritten on every invalidate.
        binding.bookingCheckoutOverviewPriceBreakdownTotalAmount.text =
            state.totalAmountText.toUIString(binding.bookingCheckoutOverviewPriceBreakdownTotalAmount.context)

        binding.bookingCheckoutOverviewCancellationGroup.apply {
            if (state.showCancellationPolicy) {
                // The UI string becomes plain text and is then parsed as HTML, so the policy can
                // carry markup; a null at either step sets null, which leaves the view empty.
                binding.bookingCheckoutOverviewCancellationText.text =
                    state.cancellationPolicyText.toUIString(binding.bookingCheckoutOverviewCancellationText.context)
                        ?.toString()
                        ?.parseAsHtml()
            }
            isVisible = state.showCancellationPolicy
        }
    }
}
