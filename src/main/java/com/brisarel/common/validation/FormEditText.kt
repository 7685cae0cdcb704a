/*
 * Wraps an EditText as a reactive form field. Each text change is validated and becomes a Typing
 * partial change. A TypingStopped change follows it, at once for blank input or after a 500 ms
 * pause. Partial changes are folded with scan into FormState values, starting from
 * FormState.startState(). Repeated states are dropped, and each state is delivered on the main
 * thread. There, an optional animated end drawable is shown while typing, and then the onNext
 * callback receives the state. isValid checks the current text synchronously with the same
 * validation function.
 */
package com.brisarel.common.validation

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.widget.EditText
import androidx.core.util.PatternsCompat
import androidx.core.view.doOnPreDraw
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.brisarel.R
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class FormEditText(
    private val editText: EditText,
    private val onNext: ((FormState) -> Unit)?,
    private val validation: (String) -> Boolean,
    private val showTyping: Boolean = false
) : FormField {
    /**
     * Created only when showTyping is true; shown in the end slot while the state reports typing.
     */
    private var typingDrawable: AnimatedVectorDrawableCompat? = null
    /**
     * Index 2 drawable captured at construction, put back when typing stops; may be null.
     */
    private var oringinalRightDrawable: Drawable? = null

    init {
        if (showTyping) {
            typingDrawable =
                AnimatedVectorDrawableCompat.create(
                    editText.context,
                    R.drawable.button_loading_animation
                )
            // Bounds wait for layout so the height is known: a square side of height minus
            // vertical compound padding, e.g. 48 px height with 12 px padding top and bottom gives
            // 24x24.
            editText.doOnPreDraw {
                val size =
                    editText.height - editText.compoundPaddingBottom - editText.compoundPaddingTop

                typingDrawable?.bounds = Rect(0, 0, size, size)
            }
            oringinalRightDrawable = editText.compoundDrawables[2]
        }
    }

    /**
     * Synchronous check of the current text, independent of the stream.
     */
    override fun isValid(): Boolean {
        return validation.invoke(editText.text.toString())
    }

    /**
     * Lazy so the chain is built once; with share at the end, all subscribers reuse one
     * text-change subscription.
     */
    override val stream: Flowable<FormState> by lazy {
        // textChanges also emits the current text on subscription. switchMap cancels a pending
        // timer on each new change, so TypingStopped arrives only after 500 ms without edits, or
        // immediately for blank text. States equal to the previous one are dropped, and LATEST
        // keeps only the newest when downstream lags.
        editText.textChanges()
            .observeOn(Schedulers.computation())
            .map { it.toString() }
            .map { property ->
                FormStatePartialChanges.Typing(input = property, valid = validation.invoke(property))
            }
            .switchMap { typing ->
                Observable.merge(
                    Observable.just(typing),
                    if (typing.input.isBlank())
                        Observable.just(FormStatePartialChanges.TypingStopped)
                    else
                        Observable
                            .timer(TYPING_DELAY_MILLISECOND, TimeUnit.MILLISECONDS, Schedulers.computation())
                            .map { FormStatePartialChanges.TypingStopped }
                )
            }
            .scan(FormState.startState()) { previous, partialChange ->
                partialChange.reduce(previous)
            }
            .distinctUntilChanged()
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Runs on the main thread because observeOn precedes it.
                if (showTyping) {
                    val originalDrawables = editText.compoundDrawables
                    val newDrawable = if (it.typing) typingDrawable else oringinalRightDrawable

                    // Skips the update when the wanted drawable is already shown, so the animation
                    // is not restarted on every state.
                    if (newDrawable != originalDrawables[2]) {
                        // The other three drawables are passed back unchanged so only the end slot
                        // changes.
                        editText.setCompoundDrawablesRelative(
                            originalDrawables[0],
                            originalDrawables[1],
                            newDrawable,
                            originalDrawables[3]
                        )

                        if (it.typing) {
                            typingDrawable?.let { animatedDrawable ->
                                // Restart the animation whenever it ends so it keeps looping while typing
                                animatedDrawable.registerAnimationCallback(object :
                                    Animatable2Compat.AnimationCallback() {
                                    override fun onAnimationEnd(drawable: Drawable?) {
                                        // post defers the restart to the view's message queue
                                        // instead of starting inside the end callback.
                                        editText.post { animatedDrawable.start() }
                                    }

                                })

                                animatedDrawable.start()
                            }
                        } else {
                            // Halts the animation once the original end drawable is back.
                            typingDrawable?.stop()
                        }
                    }
                }
            }
            .doOnNext {
                // Placed before share, so it fires once per state however many subscribers there
                // are.
                onNext?.invoke(it)
            }
            .share()
    }

    companion object {
        /**
         * Quiet period after the last change before TypingStopped is emitted.
         */
        private const val TYPING_DELAY_MILLISECOND = 500L

        private val EMAIL_PATTERN: Pattern = PatternsCompat.EMAIL_ADDRESS

        /**
         * Added util function for java classes
         */
        @JvmStatic
        fun isEmailAddress(email: String): Boolean {
            return EMAIL_PATTERN.matcher(email.trim()).matches()
        }
    }
}
