/*
 * Shows one of two booking panels, native or affiliate, and reports taps on its buttons as UI
 * events. Callers push an ExperiencesStateModel through setViewState, which hides one container
 * and fills the other with price text, the optional breakdown, filter button labels and enabled
 * flags. Clicks from the five buttons are throttled, mapped to events, merged and forwarded into a
 * relay exposed as actions. The click subscription lives only while the view is attached to a
 * window, while the relay, and so any subscriber to actions, lasts as long as the view.
 */
package com.brisarel.feature.booking.presentation.experiences

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.brisarel.R
import com.brisarel.feature.booking.domain.experiences.model.ExperiencesFilterUiState.TourInfo.TourInfoCTAText
import com.brisarel.feature.booking.domain.experiences.model.ExperiencesFilterUiState.TravellerInfo.TravellerInfoCTAText
import com.brisarel.feature.booking.domain.experiences.model.ExperiencesUiState.BookCTAText
import com.brisarel.feature.booking.presentation.utils.StringResource
import com.brisarel.feature.booking.presentation.utils.toUIString
import com.brisarel.feature.booking.utils.throttledClicks
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class ExperiencesBookingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * A PublishRelay never completes or errors, so subscribers to actions stay connected across
     * detach and reattach; events raised while nobody subscribes are dropped.
     */
    private val _actions = PublishRelay.create<ExperiencesUIEvent>()
    /**
     * Exposed as a plain Observable so callers can read events but cannot push their own.
     */
    val actions: Observable<ExperiencesUIEvent> get() = _actions
    /**
     * Holds the merged click subscription; each attach replaces it with a new one.
     */
    private var actionsDisposable: Disposable? = null

    private val affiliateFlowContainer: ViewGroup
    private val affiliatePrice: TextView
    private val affiliateBookButton: View
    private val affiliateText: TextView

    private val nativeFlowContainer: ViewGroup
    private val nativePrice: TextView
    private val nativeBreakdown: TextView
    private val nativeFilterDates: MaterialButton
    private val nativeFilterAttendees: MaterialButton
    private val nativeFilterTime: MaterialButton
    private var nativeBookButton: MaterialButton

    /**
     * The layout is inflated into this view, and each child is looked up inside its own container,
     * so a matching id must sit under that container.
     */
    init {
        inflate(context, R.layout.booking_experiences_flow, this)
        affiliateFlowContainer = findViewById(R.id.affiliate_booking_container)
        affiliatePrice = affiliateFlowContainer.findViewById(R.id.booking_affiliate_price)
        affiliateBookButton = affiliateFlowContainer.findViewById(R.id.booking_affiliate_book_now)
        affiliateText = affiliateFlowContainer.findViewById(R.id.booking_affiliate_text)
        nativeFlowContainer = findViewById(R.id.native_booking_container)
        nativePrice = nativeFlowContainer.findViewById(R.id.booking_native_price)
        nativeBreakdown = nativeFlowContainer.findViewById(R.id.booking_native_breakdown)
        nativeFilterDates = nativeFlowContainer.findViewById(R.id.experiences_filter_dates)
        nativeFilterAttendees = nativeFlowContainer.findViewById(R.id.experiences_filter_attendees)
        nativeFilterTime = nativeFlowContainer.findViewById(R.id.experiences_filter_time)
        nativeBookButton = nativeFlowContainer.findViewById(R.id.booking_native_book_now)
    }

    private fun subscribeToActions() {
        // Each button maps to exactly one event type, so the event alone tells which button was
        // tapped.
        val eventList = listOf(
            affiliateBookButton.throttledClicks().map { ExperiencesUIEvent.AffiliateBook },
            nativeBookButton.throttledClicks().map { ExperiencesUIEvent.NativeBook },
            nativeFilterDates.throttledClicks().map { ExperiencesUIEvent.ShowDatePickerUIEvent },
            nativeFilterAttendees.throttledClicks().map { ExperiencesUIEvent.ShowAttendeesUIEvent },
            nativeFilterTime.throttledClicks().map { ExperiencesUIEvent.ShowTimesUIEvent }
        )

        // Merging means a tap on any of the five buttons yields a single event on the relay, in
        // tap order.
        actionsDisposable = Observable.merge(eventList)
            .subscribe { _actions.accept(it) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Subscribing here rather than in init means click listening restarts each time the view
        // enters a window.
        subscribeToActions()
    }

    override fun onDetachedFromWindow() {
        // Disposed before super so no click events reach the relay after detach; the next attach
        // subscribes again.
        actionsDisposable?.dispose()
        super.onDetachedFromWindow()
    }

    /**
     * Exactly one container is shown per call; the other is set to GONE.
     */
    fun setViewState(state: ExperiencesStateModel) {
        if (state.isNative) {
            displayNativeBooking(state)
        } else {
            displayAffiliateBooking(state.price)
        }
    }

    private fun displayAffiliateBooking(price: StringResource?) {
        nativeFlowContainer.visibility = View.GONE
        affiliateFlowContainer.visibility = View.VISIBLE
        // toUIString is called even for a null price; the view is then hidden, so whatever text it
        // yields is not seen.
        affiliatePrice.text = price.toUIString(affiliatePrice.context)
        affiliatePrice.isVisible = price != null
    }

    private fun displayNativeBooking(state: ExperiencesStateModel) {
        affiliateFlowContainer.visibility = View.GONE
        nativeFlowContainer.visibility = View.VISIBLE

        nativePrice.text = state.price.toUIString(nativePrice.context)
        nativePrice.isVisible = state.price != null
        nativeBreakdown.text = state.nativePriceBreakDown.toUIString(nativeBreakdown.context)
        // Visibility follows the flag alone, not whether the breakdown text is null.
        nativeBreakdown.visibility =
            if (state.showNativePriceBreakDown) View.VISIBLE else View.GONE
        // With no filterUiState all three filter buttons are disabled.
        nativeFilterDates.isEnabled = state.filterUiState?.dateCTAEnabled ?: false
        nativeFilterTime.isEnabled = state.filterUiState?.timeCTAEnabled ?: false
        nativeFilterAttendees.isEnabled = state.filterUiState?.attendeesCTAEnabled ?: false
        nativeBookButton.text = when (state.bookCTAText) {
            BookCTAText.Available -> context.getString(R.string.booking_experiences_book_check_availability)
            BookCTAText.BookNow -> context.getString(R.string.booking_experiences_book_now)
        }
        // A null traveller info clears the label to null, unlike the dates button, which falls
        // back to a default string.
        nativeFilterAttendees.text = when (val attendeesText = state.filterUiState?.travellerInfo?.text) {
            TravellerInfoCTAText.Initial -> context.getString(R.string.booking_experiences_filter_attendees)
            is TravellerInfoCTAText.Selected -> attendeesText.text
            null -> null
        }
        // The fallback reuses the hotel rooms select-dates string.
        nativeFilterDates.text = state.filterUiState?.dateInfo?.label ?: context.getString(R.string.booking_hotel_rooms_filter_select_dates)
        nativeFilterTime.text = when (val timeText = state.filterUiState?.tourInfo?.text) {
            TourInfoCTAText.Initial -> context.getString(R.string.booking_experiences_filter_time)
            is TourInfoCTAText.Selected -> timeText.text
            null -> null
        }
    }

    fun presentedBookCTA(): View? {
        // Both the button and its container must be VISIBLE; the native button is checked first,
        // and null is returned when neither pair is visible.
        return if (nativeBookButton.visibility == View.VISIBLE && nativeFlowContainer.visibility == View.VISIBLE)
            nativeBookButton
        else if (affiliateBookButton.visibility == View.VISIBLE && affiliateFlowContainer.visibility == View.VISIBLE)
            affiliateBookButton
        else null
    }
}
