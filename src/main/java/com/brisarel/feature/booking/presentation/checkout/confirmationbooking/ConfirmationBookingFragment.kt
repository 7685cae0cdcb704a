/*
 * Renders the booking confirmation screen from Mavericks state held in a view model scoped to the
 * confirmation nav graph, and sends user actions back to it as UI events. invalidate rebuilds each
 * section from the current state. Navigation is a one-shot field in state: the fragment watches it
 * from onCreate, acts on it, and acknowledges it through navigationEventReceived once handled.
 * Button taps are merged into a single flow that feeds onEvent, and the footer terms link is wired
 * through text annotations. The cancellation dialog answers through this destination's back stack
 * savedStateHandle, which is read on resume.
 */
package com.brisarel.feature.booking.presentation.checkout.confirmationbooking

import android.os.Bundle
import android.text.Annotation
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.airbnb.mvrx.withState
import com.brisarel.R
import com.brisarel.databinding.BookingCheckoutConfirmationFragmentBinding
import com.brisarel.feature.booking.presentation.checkout.views.ConfirmationBookingRoomDetailsView
import com.brisarel.feature.booking.presentation.utils.loadImage
import com.brisarel.feature.booking.presentation.utils.navigateSafely
import com.brisarel.feature.booking.presentation.utils.summarySpannable
import com.brisarel.feature.booking.presentation.utils.StringResource
import com.brisarel.feature.booking.presentation.utils.toUIString
import com.brisarel.feature.booking.presentation.utils.toSpannedStringWithIcon
import com.brisarel.feature.booking.presentation.utils.toSpannedStringWithTextMargin
import com.brisarel.feature.booking.utils.throttledClicksFlow
import com.brisarel.feature.deeplink.InAppDeepLinkNavigator
import com.brisarel.feature.deeplink.NavigationDestination
import com.brisarel.utils.extensions.autoCleared
import com.brisarel.utils.extensions.processNavigationAnnotation
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import timber.log.Timber
import kotlin.math.abs
import kotlin.math.sign

/**
 * Hilt injects navigator during onAttach, so it can be used from onCreate onward, including by the
 * navigation handlers.
 */
@AndroidEntryPoint
class ConfirmationBookingFragment : Hilt_ConfirmationBookingFragment(), MavericksView {

    @Inject
    lateinit var navigator: InAppDeepLinkNavigator

    /**
     * Scoped to the booking_checkout_confirmation_nav_graph back stack entry, so any destination
     * that asks for this graph id gets the same instance, and state lives as long as that graph
     * stays on the back stack.
     */
    private val viewModel: ConfirmationBookingViewModel by navGraphViewModel(
        R.id.booking_checkout_confirmation_nav_graph
    )

    /**
     * Assigned in onCreateView. Every other read in this class comes from onViewCreated,
     * invalidate or click callbacks, all of which need the view to exist.
     */
    private var binding: BookingCheckoutConfirmationFragmentBinding by autoCleared()
    val args: ConfirmationBookingFragmentArgs by navArgs()

    /**
     * The navigation subscription is registered here, not in onViewCreated, so it is set up once
     * per fragment instance rather than again each time the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initNavigation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BookingCheckoutConfirmationFragmentBinding.inflate(inflater, container, false)
        .also { binding = it }.root

    /**
     * setupTermsAcceptance rewrites the text the layout inflated. The click flows run in the view
     * lifecycle scope, so they are cancelled with the view and relaunched here when a new view is
     * created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupTermsAcceptance()
        initUIEvents()
        initDestinationResponse()
    }

    /**
     * Mavericks calls this on each state change. When showContent is false, only the content,
     * loading and error containers are toggled, and the content fields keep whatever they last
     * showed.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            if (state.showContent) {
                binding.checkoutConfirmationTitle.text = state.titleBooking
                    .toUIString(binding.checkoutConfirmationTitle.context)
                binding.checkoutConfirmationSubtitle.text = state.subtitleBookingId
                    .toUIString(binding.checkoutConfirmationSubtitle.context)

                binding.checkoutConfirmationProductHeaderText.text = state.productName
                    .toUIString(binding.checkoutConfirmationProductHeaderText.context)
                binding.checkoutConfirmationProductHeaderImage.loadImage(state.productImgUrl)
                // The rating view is initialised only when it will be shown, so productRating is
                // not read while hidden.
                binding.checkoutConfirmationProductHeaderRating.apply {
                    if (state.showProductRating) initView(state.productRating)
                    isVisible = state.showProductRating
                }
                binding.checkoutConfirmationProductHeaderReview.apply {
                    if (state.showReviewInfo) {
                        text = state.reviewSpannableInfo.summarySpannable(context)
                    }
                    isVisible = state.showReviewInfo
                }
                binding.checkoutConfirmationProductBreakdown.text =
                    state.productInfo.toSpannedStringWithTextMargin(
                        binding.checkoutConfirmationProductBreakdown,
                        maximumMargin = false
                    )

                binding.checkoutConfirmationYourBookingBreakdown.text =
                    state.yourBookingInfo.toSpannedStringWithTextMargin(
                        binding.checkoutConfirmationYourBookingBreakdown,
                        maximumMargin = false
                    )

                // Room views are reused across invalidations. Only the difference between the
                // current child count and the booked room count is added or removed, so rebuilding
                // does not recreate every view.
                binding.checkoutConfirmationYourBookingRoomsContainer.apply {
                    if (state.showBookedRooms) {
                        // Add or remove room views so their count matches the booked rooms
                        val currentChildCount = childCount
                        // Worked example: 3 booked rooms and 1 child gives diff 2, so views for
                        // indexes 1 and 2 are appended. 1 room and 3 children gives diff -2, so
                        // removeViews(1, 2) drops the last two. A diff of 0 matches no branch and
                        // changes nothing.
                        val diff = state.bookedRooms.size - currentChildCount
                        when (diff.sign) {
                            1 -> for (i in 0 until diff) {
                                addView(ConfirmationBookingRoomDetailsView(context).apply {
                                    // New views start after the existing ones, so index continues
                                    // from the count taken before any addView call.
                                    val index = currentChildCount + i
                                    setRoom(state.bookedRooms[index])
                                })
                            }

                            -1 -> this.removeViews(childCount + diff, abs(diff))
                        }
                    }
                    isVisible = state.showBookedRooms
                }

                binding.checkoutConfirmationPaymentDetailsPersonBreakdown.text =
                    state.paymentPersonInfo.toSpannedStringWithTextMargin(
                        binding.checkoutConfirmationPaymentDetailsPersonBreakdown,
                        maximumMargin = false
                    )

                // Each price group writes its amount only when shown. When hidden, the group keeps
                // its previous text but is not visible.
                binding.checkoutConfirmationPriceBreakdownSubtotalGroup.apply {
                    if (state.showSubtotalAmount) {
                        binding.checkoutConfirmationPriceBreakdownSubtotalAmount.text =
                            state.subtotalAmountText
                                .toUIString(
                                    binding.checkoutConfirmationPriceBreakdownSubtotalAmount.context
                                )
                    }
                    isVisible = state.showSubtotalAmount
                }
                binding.checkoutConfirmationPriceBreakdownFeesGroup.apply {
                    if (state.showTaxesAndFeesAmount) {
                        binding.checkoutConfirmationPriceBreakdownFeesAmount.text =
                            state.taxesAndFeesAmountText
                                .toUIString(
                                    binding.checkoutConfirmationPriceBreakdownFeesAmount.context
                                )
                    }
                    isVisible = state.showTaxesAndFeesAmount
                }
                binding.checkoutConfirmationPriceBreakdownPromoGroup.apply {
                    if (state.showAppliedPromoInBreakDown) {
                        binding.checkoutConfirmationPriceBreakdownPromoAmount.text =
                            state.promoAmountText
                                .toUIString(
                                    binding.checkoutConfirmationPriceBreakdownPromoAmount.context
                                )
                    }
                    isVisible = state.showAppliedPromoInBreakDown
                }

                binding.checkoutConfirmationPriceBreakdownTotalAmount.text =
                    state.totalAmountText.toUIString(
                        binding.checkoutConfirmationPriceBreakdownTotalAmount.context
                    )
                binding.checkoutConfirmationAdditionalInfoText.apply {
                    if (state.showAdditionalInfo)
                        // additionalInfo may be null even when the flag is set. In that case text
                        // is set to null, which a TextView shows as empty.
                        text = state.additionalInfo?.toSpannedStringWithIcon(
                            this,
                            null
                        )
                    isVisible = state.showAdditionalInfo
                }
                binding.checkoutConfirmationPriceBreakdownPaidWith.text =
                    state.paidWith.toUIString(
                        binding.checkoutConfirmationPriceBreakdownPaidWith.context
                    )
                binding.checkoutConfirmationFeesText.apply {
                    if (state.showFees)
                        // BufferType.SPANNABLE keeps the returned text as a Spannable inside the
                        // TextView, so the icon spans stay editable after being set.
                        setText(
                            state.fees?.toSpannedStringWithIcon(
                                binding.checkoutConfirmationFeesText,
                                null
                            ),
                            TextView.BufferType.SPANNABLE
                        )
                    isVisible = state.showFees
                }
                binding.checkoutConfirmationGuestsPetText.apply {
                    if (state.showGuestsPetPolicies)
                        setText(
                            state.guestsPetPolicies?.toSpannedStringWithIcon(
                                this,
                                null
                            ),
                            TextView.BufferType.SPANNABLE
                        )
                    isVisible = state.showGuestsPetPolicies
                }
                // Unlike the other policy texts, cancellation info has no visibility flag. It is
                // written on every content invalidation, and a null value clears it.
                binding.checkoutConfirmationCancellationText.apply {
                    setText(
                        state.cancellationInfo?.toSpannedStringWithIcon(
                            this,
                            null
                        ),
                        TextView.BufferType.SPANNABLE
                    )
                }
                binding.checkoutConfirmationCancellationButton.isVisible =
                    state.showCancellationButton
            }
            binding.checkoutConfirmationConstraintlayout.isVisible = state.showContent

            binding.checkoutConfirmationLoading.isVisible = state.showLoading
            binding.checkoutConfirmationError.isVisible = state.showError
        }
    }

    /**
     * uniqueOnly delivers each distinct navigation value once, even when the subscription restarts
     * with the lifecycle. Each branch of the when yields whether the event was handled, and only
     * handled events are acknowledged.
     */
    private fun initNavigation() {
        viewModel.onEach(
            ConfirmationBookingStateModel::navigation,
            uniqueOnly()
        ) {
            val eventProcessed = when (it) {
                // navigateSafely's result becomes the handled flag, so a navigation it rejects
                // leaves the event pending in state.
                ConfirmationBookingNavigation.ShowTerms -> findNavController().navigateSafely(
                    destination = ConfirmationBookingFragmentDirections.actionConfirmationFragmentToTerms()
                )

                ConfirmationBookingNavigation.ShowHomepageExplore -> {
                    navigator.invoke(
                        activity = requireActivity(),
                        source = "",
                        destination = NavigationDestination.Homepage.Explore
                    )
                }

                ConfirmationBookingNavigation.ShowConfirmCancellationDialog -> {
                    findNavController().navigateSafely(
                        destination = ConfirmationBookingFragmentDirections
                            .actionConfirmCancellationDialogFragment()
                    )
                }

                ConfirmationBookingNavigation.ShowCancellationLoading -> {
                    findNavController().navigateSafely(
                        destination = ConfirmationBookingFragmentDirections
                            .actionConfirmationFragmentToLoader()
                    )
                }

                // The cancellation error is shown in place as a snackbar, so it always counts as
                // handled.
                ConfirmationBookingNavigation.ShowCancellationError -> {
                    showSnackbarError()
                    true
                }

                // The refresh is routed back into the view model as a UI event rather than handled
                // by the fragment.
                ConfirmationBookingNavigation.RefreshCart -> {
                    viewModel.onEvent(
                        ConfirmationBookingStateUIEvent.RefreshCartRequest
                    )
                    true
                }

                // A null value means no pending navigation, so nothing is acknowledged.
                null -> false
            }

            // consume event if processed
            if (eventProcessed) {
                viewModel.navigationEventReceived(it)
            }
        }
    }

    /**
     * The three button click flows are merged so one collector forwards every tap to onEvent. Each
     * click maps to a fixed event object.
     */
    private fun initUIEvents() {
        listOf(
            binding.checkoutConfirmationErrorRetry.throttledClicksFlow()
                .map { ConfirmationBookingStateUIEvent.RetryRequest },
            binding.checkoutConfirmationKeepExploring
                .throttledClicksFlow()
                .map { ConfirmationBookingStateUIEvent.KeepExploring },
            binding.checkoutConfirmationCancellationButton
                .throttledClicksFlow()
                .map { ConfirmationBookingStateUIEvent.CancelBookingRequest }
        )
            .merge()
            .onEach { viewModel.onEvent(it) }
            .catch { Timber.e(it, "ConfirmationBooking UIEvent error") }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The confirmation dialog reports its result by writing confirmedCancellation into this
     * destination's savedStateHandle. The observer picks it up when this entry resumes after the
     * dialog closes.
     */
    private fun initDestinationResponse() {
        // getBackStackEntry throws if confirmationBookingFragment is not on the back stack, so
        // this must run while this fragment's own destination is present.
        val backStackEntry = findNavController().getBackStackEntry(R.id.confirmationBookingFragment)

        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME &&
                backStackEntry.savedStateHandle.contains("confirmedCancellation")
            ) {
                // remove makes the result one-shot. Any stored Boolean, true or false, triggers
                // the confirm request, and later resumes find the key gone.
                backStackEntry.savedStateHandle.remove<Boolean>("confirmedCancellation")?.let {
                    viewModel.onEvent(ConfirmationBookingStateUIEvent.ConfirmCancellationBookingRequest)
                }
            }
        }
        backStackEntry.lifecycle.addObserver(observer)
    }

    /**
     * Turns annotated spans in the footer text into clickable links. Only spans whose key is
     * "link" and whose value is "terms" get an action, and that action sends TermsRequest to the
     * view model.
     */
    private fun setupTermsAcceptance() {
        // Without a link-aware movement method, clickable spans in a TextView do not receive taps.
        binding.checkoutConfirmationFooterTermsInfo.movementMethod =
            BetterLinkMovementMethod.getInstance()
        // The cast requires the inflated footer text to already be a Spannable, so spans can be
        // added to it in place.
        val spannableString = binding.checkoutConfirmationFooterTermsInfo.text as Spannable
        val annotations = spannableString.getSpans(0, spannableString.length, Annotation::class.java)
        // The link is styled with the TextView's default text color, so it matches the surrounding
        // text instead of taking a theme link color.
        val color = binding.checkoutConfirmationFooterTermsInfo.textColors.defaultColor
        for (annotation in annotations) {
            if (ANNOTATION_KEY == annotation.key) {
                if (annotation.value == ANNOTATION_VALUE_TERMS) {
                    spannableString.processNavigationAnnotation(
                        annotation,
                        style = true,
                        linkColor = color,
                        action = {
                            viewModel.onEvent(ConfirmationBookingStateUIEvent.TermsRequest)
                        }
                    )
                }
            }
        }
        // Setting the text again makes the TextView pick up the spans added by
        // processNavigationAnnotation.
        binding.checkoutConfirmationFooterTermsInfo.setText(spannableString)
    }

    /**
     * Shows the cancellation failure with a retry action. The retry resends
     * ConfirmCancellationBookingRequest, the same event the dialog result triggers. An unresolved
     * string falls back to empty text.
     */
    private fun showSnackbarError() {
        val text = StringResource
            .AndroidResource(R.string.booking_checkout_cancel_booking_error)
            .toUIString(requireActivity())?.toString() ?: ""
        val cta = StringResource
            .AndroidResource(R.string.booking_experiences_reviews_error_cta)
            .toUIString(requireActivity())?.toString() ?: ""
        // The snackbar is anchored to the coordinator layout so it is positioned within it.
        Snackbar
            .make(
                binding.checkoutConfirmationCoordinatorLayout,
                text,
                Snackbar.LENGTH_LONG
            ).run {
                setAction(cta) {
                    viewModel.onEvent(ConfirmationBookingStateUIEvent.ConfirmCancellationBookingRequest)
                }
                show()
            }
    }

    /**
     * These must match the annotation key and value used in the footer string resource, or
     * setupTermsAcceptance wires no link.
     */
    private companion object {
        const val ANNOTATION_KEY = "link"
        const val ANNOTATION_VALUE_TERMS = "terms"
    }
}
