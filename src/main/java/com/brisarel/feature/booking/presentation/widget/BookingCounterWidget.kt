/*
 * Shows a booking counter with an optional header, a count label, and minus, plus and remove
 * buttons, and reports button clicks as actions. The widget keeps no count of its own: its owner
 * calls updateCount and the enable and disable methods after reacting to each action. Clicks reach
 * the relay only while the view is attached to a window, because attaching subscribes and
 * detaching disposes.
 */
package com.brisarel.feature.booking.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brisarel.R
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class BookingCounterWidget : ConstraintLayout {
    private val header: TextView
    private val body: MaterialButton
    private val minus: MaterialButton
    private val plus: MaterialButton
    private val topDivider: View
    private val remove: MaterialButton

    private var actionsDisposable: Disposable? = null
    /**
     * The relay never completes, so observers of actions stay subscribed across detach and
     * reattach and get clicks again once the view is back.
     */
    private val _actions: PublishRelay<BookingCounterAction> = PublishRelay.create()
    val actions: Observable<BookingCounterAction>
        get() = _actions

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Runs after the super call of whichever constructor is used, so every constructor inflates
     * the layout and binds the views.
     */
    init {
        View.inflate(context, R.layout.booking_counter_custom_layout, this)
        header = findViewById(R.id.hotel_room_picker_header)
        body = findViewById(R.id.hotel_room_picker_occupants)
        minus = findViewById(R.id.hotel_room_picker_minus)
        plus = findViewById(R.id.hotel_room_picker_plus)
        topDivider = findViewById(R.id.hotel_room_picker_divider_start)
        remove = findViewById(R.id.hotel_room_picker_remove)

        setDefaultState()
    }

    /**
     * A null text hides the header and its divider. Any non-null text, even an empty one, shows
     * both.
     */
    fun setHeaderText(text: String?) {
        if (text != null) {
            topDivider.visibility = View.VISIBLE
            header.visibility = View.VISIBLE
            header.text = text
        } else {
            topDivider.visibility = View.GONE
            header.visibility = View.GONE
        }
    }

    /**
     * The count picks the plural form and also fills in its number.
     */
    fun updateCount(count: Int) {
        body.text =
            body.resources.getQuantityString(
                R.plurals.booking_hotel_rooms_filter_select_occupants,
                count,
                count
            )
    }

    fun enabledDecrementAction() {
        minus.isEnabled = true
    }

    fun disableDecrementAction() {
        minus.isEnabled = false
    }

    fun enabledIncrementAction() {
        plus.isEnabled = true
    }

    fun disableIncrementAction() {
        plus.isEnabled = false
    }

    fun enabledRemoveAction() {
        remove.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE keeps the button's space, unlike the header's GONE, so the layout does not shift.
     */
    fun disableRemoveAction() {
        remove.visibility = View.INVISIBLE
    }

    private fun setDefaultState() {
        setHeaderText(null)
    }

    private fun subscribeToActions() {
        val minusClick = minus.clicks().map { BookingCounterAction.Minus }
        val plusClick = plus.clicks().map { BookingCounterAction.Add }
        val removeClick = remove.clicks().map { BookingCounterAction.Remove }
        val stream = Observable.merge(minusClick, plusClick, removeClick)
        // Each attach creates a new subscription and replaces the stored disposable.
        actionsDisposable = stream.subscribe(_actions::accept)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        subscribeToActions()
    }

    override fun onDetachedFromWindow() {
        // Disposing before super detaches the click listeners, and the relay stays open for the
        // next attach.
        actionsDisposable?.dispose()
        super.onDetachedFromWindow()
    }
}
