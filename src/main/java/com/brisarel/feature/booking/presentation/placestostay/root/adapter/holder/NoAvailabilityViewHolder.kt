/*
 * Binds the row shown when nothing is available, making its email text and two phone texts
 * tappable. The link movement methods are installed once in init, so taps on the spans added later
 * are routed. Each bind rebuilds the email spans from the view's current text. The email link
 * opens a mail intent prefilled with the bound model's subject and body. Linkify then turns phone
 * numbers in both phone views into links.
 */
package com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder

import android.text.Annotation
import android.text.SpannableString
import android.text.util.Linkify
import android.view.View

import com.brisarel.databinding.BookingPlacestostayRootContentNoAvailabilityBinding
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel
import com.brisarel.feature.booking.presentation.utils.launchEmailIntent
import com.brisarel.utils.extensions.processNavigationAnnotation

import me.saket.bettermovementmethod.BetterLinkMovementMethod

internal class NoAvailabilityViewHolder(view: View) :
    PTSBaseRootViewHolder<PTSContentStateViewModel.NoAvailabilityViewModel>(view) {

    companion object {
        /**
         * Value an Annotation span must hold to mark the email address inside the email text.
         */
        private const val EMAIL_ANNOTATION = "mail"
    }

    private val binding = BookingPlacestostayRootContentNoAvailabilityBinding.bind(view)

    init {
        // Done once per holder rather than per bind, since the movement method stays on the view
        // across rebinds.
        binding.noAvailabilityItemEmail.movementMethod = BetterLinkMovementMethod.getInstance()
        binding.noAvailabilityItemUkPhone.movementMethod = BetterLinkMovementMethod.getInstance()
        binding.noAvailabilityItemUsPhone.movementMethod = BetterLinkMovementMethod.getInstance()
    }

    override fun bind(item: PTSContentStateViewModel.NoAvailabilityViewModel) {
        // Read from the view itself, so the annotated span comes from the layout text or from what
        // an earlier bind set.
        val emailText = binding.noAvailabilityItemEmail.text

        val spannableString = SpannableString.valueOf(emailText)
        binding.noAvailabilityItemEmail.apply {
            // The annotated part of the text is the e-mail address that opens the mail intent
            spannableString.getSpans(0, spannableString.length, Annotation::class.java)
                .firstOrNull { it.value == EMAIL_ANNOTATION }?.let { annotation ->
                    val email = spannableString.subSequence(
                        spannableString.getSpanStart(annotation),
                        spannableString.getSpanEnd(annotation)
                    ).toString()
                    // Only the first matching span is used, and the address is the exact span
                    // range. For example, a span from 12 to 30 yields an 18-character address.
                    // With no match, the text is set back with no handler.
                    spannableString.processNavigationAnnotation(annotation, {
                        context.launchEmailIntent(email, item.subject, item.body)
                    }, true, currentTextColor, true)
                }
        }
        // The click handling only takes effect once the spannable is written back to the view.
        binding.noAvailabilityItemEmail.text = spannableString

        // Linkify scans each view's current text for phone numbers and adds link spans to them.
        Linkify.addLinks(binding.noAvailabilityItemUkPhone, Linkify.PHONE_NUMBERS)
        Linkify.addLinks(binding.noAvailabilityItemUsPhone, Linkify.PHONE_NUMBERS)

    }
}
