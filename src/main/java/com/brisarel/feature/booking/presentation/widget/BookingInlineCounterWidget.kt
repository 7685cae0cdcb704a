/*
 * A horizontal row inflated from a layout with minus and add buttons, a title, a subtitle and a
 * counter label. Its properties write straight into those child views. Button clicks are merged
 * into a relay exposed as actions. This happens only between attach and detach, so clicks reach
 * observers only while the view is in a window. Clicks never change counter or the enabled flags,
 * so the observer must set them itself.
 */
package com.brisarel.feature.booking.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import com.brisarel.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class BookingInlineCounterWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val _minus: MaterialButton
    private val _add: MaterialButton
    private val _title: MaterialTextView
    private val _subTitle: MaterialTextView
    private val _counter: MaterialTextView

    /**
     * A relay never completes or errors, so outer subscribers stay subscribed across detach and
     * reattach while only the inner click subscription is replaced.
     */
    private val _actions: PublishRelay<BookingInlineCounterAction> = PublishRelay.create()
    private var actionsDisposable: Disposable? = null

    var title: String? = null
        set(value) {
            field = value
            _title.text = value
            // Null hides the label with GONE so it takes no space; an empty string keeps it
            // visible.
            _title.visibility = if (value != null) View.VISIBLE else View.GONE
        }

    var subtitle: String? = null
        set(value) {
            field = value
            _subTitle.text = value
            _subTitle.visibility = if (value != null) View.VISIBLE else View.GONE
        }

    var minusEnabled: Boolean
        get() = _minus.isEnabled
        set(value) {
            _minus.isEnabled = value
        }

    var addEnabled: Boolean
        get() = _add.isEnabled
        set(value) {
            _add.isEnabled = value
        }

    var counter: Int = 0
        set(value) {
            // This is display state only; the caller owns the real count and must update it after
            // each action.
            field = value
            _counter.text = value.toString()
        }

    val actions: Observable<BookingInlineCounterAction>
        get() = _actions

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        // Inflating with this as root adds the children directly to the row, and it must happen
        // before the findViewById lookups below.
        inflate(context, R.layout.booking_inline_counter_custom_layout, this)

        _minus = findViewById(R.id.counter_minus)
        _add = findViewById(R.id.counter_add)
        _title = findViewById(R.id.counter_title)
        _subTitle = findViewById(R.id.counter_subtitle)
        _counter = findViewById(R.id.counter_total)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BookingInlineCounterWidget, defStyleAttr, defStyleRes)
        // The property initializers above only set backing fields, so the setters are called here
        // to push text and visibility into the views.
        title = typedArray.getString(R.styleable.BookingInlineCounterWidget_title)
        // The subtitle always starts hidden, whatever the XML says; it shows only once the
        // subtitle is set in code.
        subtitle = null
        typedArray.recycle()
    }

    // -- Internal stuffs

    private fun subscribeToActions() {
        // The subscription is built on every attach, and the matching dispose on detach stops the
        // buttons' listeners from being wired twice.
        actionsDisposable = Observable.merge(
            _minus.clicks().map { BookingInlineCounterAction.Minus },
            _add.clicks().map { BookingInlineCounterAction.Add }
        ).subscribe(_actions::accept)
    }

    // -- Lifecycle

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        subscribeToActions()
    }

    override fun onDetachedFromWindow() {
        // Disposing before super stops any click from being forwarded while the view leaves the
        // window.
        actionsDisposable?.dispose()

        super.onDetachedFromWindow()
    }
}
