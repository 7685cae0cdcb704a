/*
 * Shows a checkout failure screen driven by Mavericks view-model state. The fragment inflates its
 * binding, and each state update runs invalidate. Invalidate resizes the image to a percentage
 * width through a ConstraintSet and restyles the title. It also rebuilds the message text, keeping
 * only the resource's Annotation spans and turning them into email links, phone links or bold
 * runs. The link movement method set in onViewCreated lets clickable spans in the message respond
 * to taps.
 */
package com.brisarel.feature.booking.presentation.checkout.failure

import android.graphics.Typeface
import android.os.Bundle
import android.text.Annotation
import android.text.Spannable
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.brisarel.R
import com.brisarel.databinding.BookingCheckoutFailureFragmentBinding
import com.brisarel.feature.booking.presentation.utils.launchEmailIntent
import com.brisarel.feature.booking.presentation.utils.launchPhoneNumberIntent
import com.brisarel.feature.booking.presentation.utils.textAppearanceSpanForAttribute
import com.brisarel.feature.booking.presentation.utils.toUIString
import com.brisarel.utils.extensions.autoCleared
import com.brisarel.utils.extensions.processNavigationAnnotation
import dagger.hilt.android.AndroidEntryPoint
import me.saket.bettermovementmethod.BetterLinkMovementMethod

@AndroidEntryPoint
class CheckoutFailureFragment : Hilt_CheckoutFailureFragment(), MavericksView {

    private val viewModel: CheckoutFailureViewModel by fragmentViewModel()
    /**
     * Read by navArgs from the fragment's arguments bundle on first access.
     */
    internal val args: CheckoutFailureFragmentArgs by navArgs()

    private var binding: BookingCheckoutFailureFragmentBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = BookingCheckoutFailureFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Installed once per view, so link spans that invalidate attaches later can react to taps
        // in the message.
        binding.checkoutFailureMessage.movementMethod = BetterLinkMovementMethod.getInstance()
    }

    override fun invalidate() {
        withState(viewModel) {
            val imageLayoutParams = binding.checkoutFailureImage.layoutParams as ConstraintLayout.LayoutParams
            // The ConstraintSet is rebuilt only when the width differs. For example, a current 0.5
            // and a state value of 0.5 skip the clone and reapply, so layout is not requested
            // again on every invalidate.
            if (imageLayoutParams.matchConstraintPercentWidth != it.imagePercentageWidth) {
                ConstraintSet().run {
                    // Cloning copies the root's existing constraints, so applyTo changes only the
                    // image's percent width and leaves every other constraint as it was.
                    clone(binding.checkoutFailureRoot)
                    constrainPercentWidth(binding.checkoutFailureImage.id, it.imagePercentageWidth)
                    applyTo(binding.checkoutFailureRoot)
                }
            }

            binding.apply {
                checkoutFailureTitle.apply {
                    if (it.showTitle) {
                        // The SPANNABLE buffer type makes text castable to Spannable. The next
                        // step strips every span, including any styling from the resource, before
                        // one text-appearance span covering the whole title is applied.
                        setText(it.title.toUIString(this.context), TextView.BufferType.SPANNABLE)
                        (text as Spannable).getSpans(0, length(), Any::class.java).forEach { span -> (text as Spannable).removeSpan(span) }
                        (text as Spannable).setSpan(
                            textAppearanceSpanForAttribute(
                                context,
                                when (it.titleSize) {
                                    // LARGE maps to the theme's headline4 appearance and MEDIUM to
                                    // headline5. The span runs from 0 to length(), so it sizes the
                                    // whole title.
                                    CheckoutFailureStateModel.TextSize.LARGE -> R.attr.textAppearanceHeadline4
                                    CheckoutFailureStateModel.TextSize.MEDIUM -> R.attr.textAppearanceHeadline5
                                }
                            ),
                            0,
                            length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    // Visibility is set even when showTitle is false, so a hidden title keeps its
                    // previous text but is not shown.
                    isVisible = it.showTitle
                    gravity = when (it.titleGravity) {
                        // LEFT also centres the text vertically, while CENTER centres it on both
                        // axes.
                        CheckoutFailureStateModel.Gravity.LEFT -> Gravity.LEFT or Gravity.CENTER_VERTICAL
                        CheckoutFailureStateModel.Gravity.CENTER -> Gravity.CENTER
                    }
                }
                checkoutFailureMessage.apply {
                    if (it.showText) {
                        // Unlike the title, only non-Annotation spans are removed here, because
                        // the annotations are needed below to place links and bold runs.
                        setText(it.text.toUIString(this.context), TextView.BufferType.SPANNABLE)
                        (text as Spannable).getSpans(0, length(), Any::class.java).forEach { span ->
                            if (span !is Annotation) {
                                (text as Spannable).removeSpan(span)
                            }
                        }
                        // Annotations in the message resource mark tappable links and bold runs.
                        (text as Spannable).getSpans(0, length(), Annotation::class.java).forEach { annotation ->
                            val start = (text as Spannable).getSpanStart(annotation)
                            val end = (text as Spannable).getSpanEnd(annotation)
                            // Keys other than link and font are ignored, as are link values other
                            // than mail and phonenumber.
                            when (annotation.key) {
                                "link" -> {
                                    when (annotation.value) {
                                        "mail" -> {
                                            // The annotated text itself becomes the email address.
                                            // An annotation covering characters 10 to 24 passes
                                            // subSequence(10, 24) to the email intent.
                                            val string = (text as Spannable).subSequence(start, end).toString()
                                            // The view's current text colour is passed as the link
                                            // colour.
                                            val linkColor = binding.checkoutFailureMessage.currentTextColor
                                            (text as Spannable).processNavigationAnnotation(
                                                annotation,
                                                { context.launchEmailIntent(string) },
                                                true,
                                                linkColor,
                                                true
                                            )
                                        }
                                        "phonenumber" -> {
                                            // As with mail, the annotated characters themselves
                                            // become the number handed to the dial intent.
                                            val string = (text as Spannable).subSequence(start, end).toString()
                                            val linkColor = binding.checkoutFailureMessage.currentTextColor
                                            (text as Spannable).processNavigationAnnotation(
                                                annotation,
                                                { context.launchPhoneNumberIntent(string) },
                                                true,
                                                linkColor,
                                                true
                                            )
                                        }
                                        else -> Unit
                                    }
                                }
                                "font" -> if (annotation.value == "bold") {
                                    // Only the value bold applies a style, and other font values
                                    // are ignored. INCLUSIVE_EXCLUSIVE extends the bold to text
                                    // inserted at the start but not at the end.
                                    val boldSpan = StyleSpan(Typeface.BOLD)
                                    (text as Spannable).setSpan(boldSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                }
                            }
                        }
                    }
                    // The message view is hidden whenever showText is false, whatever text it last
                    // held.
                    isVisible = it.showText
                }
            }
        }
    }
}
