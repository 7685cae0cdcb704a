/*
 * Shows three text fields for location, date and guests, and turns taps on them into edit events
 * for whoever observes actions. Callers set text through initView or the single-field setters.
 * Taps come from each field's throttledClicks stream, are mapped to one event object per field,
 * merged and forwarded into a relay. The click subscription exists only while the view is attached
 * to a window.
 */
package feature.pts

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import com.brisarel.R
import com.brisarel.feature.booking.utils.throttledClicks
import com.jakewharton.rxrelay2.PublishRelay

import feature.pts.PtsSummaryViewUiEvent.EditDateUiEvent
import feature.pts.PtsSummaryViewUiEvent.EditGuestsUiEvent
import feature.pts.PtsSummaryViewUiEvent.EditLocationUiEvent

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class PtsSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * PublishRelay never completes or errors, so observers stay subscribed across detach and
     * reattach, but they see only taps made after they subscribe.
     */
    private val _actions = PublishRelay.create<PtsSummaryViewUiEvent>()
    /**
     * Exposed as Observable so outside code can listen but cannot push events into the relay.
     */
    val actions get() = _actions as Observable<PtsSummaryViewUiEvent>

    private val locationText: TextView
    private val dateText: TextView
    private val guestsText: TextView
    private var actionsDisposable: Disposable? = null

    init {
        inflate(context, R.layout.pts_summary_pane_view, this)
        locationText = findViewById(R.id.location)
        dateText = findViewById(R.id.date)
        guestsText = findViewById(R.id.guests)
    }

    fun initView(location: String, date: String, guests: String) {
        locationText.text = location
        dateText.text = date
        guestsText.text = guests
    }

    fun setLocationText(location: String) {
        locationText.text = location
    }

    fun setDateText(date: String) {
        dateText.text = date
    }

    fun setGuestText(guests: String) {
        guestsText.text = guests
    }

    private fun subscribeToActions() {
        actionsDisposable = Observable.merge(
            listOf(
                locationText.throttledClicks().map { EditLocationUiEvent },
                dateText.throttledClicks().map { EditDateUiEvent },
                guestsText.throttledClicks().map { EditGuestsUiEvent }
            )
        ).subscribe { _actions.accept(it) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            subscribeToActions()
        }
    }

    override fun onDetachedFromWindow() {
        // Disposing stops the click streams while detached; the next attach subscribes afresh.
        actionsDisposable?.dispose()
        super.onDetachedFromWindow()
    }
}
