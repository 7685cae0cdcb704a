/*
 * Binds the newsletter sign-up block inside an article and sends its events to the hosting
 * fragment, when that fragment implements NewsletterSignUpCallbacks. Binding reports the block as
 * shown once per data object. It turns the "learn_more" annotated part of the privacy policy
 * string into a clickable span. It also wires up the sign-up and don't-show-again buttons.
 */
package com.brisarel.fragments.adapters.homepage.itemedArticleHolders

import android.content.Context
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brisarel.R
import com.brisarel.activities.ArticleActivity
import com.brisarel.fragments.ArticleFragmentV2
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentNewsletterSignUp
import com.brisarel.libs.data.v2.ArticleResource

class ArticleContentNewsletterSignUpItemHolder(itemView: View) : ArticleChildItemHolder(itemView) {
    private val signUpButton: View = this.itemView.findViewById(R.id.article_fragment_item_newsletter_sign_up_button)
    private val infoText: TextView = this.itemView.findViewById(R.id.article_fragment_item_newsletter_info)
    private val dontShowAgainButton: View = this.itemView.findViewById(R.id.article_fragment_item_newsletter_dont_show)
    override fun init(articleActivity: ArticleActivity, articleFragmentV2: ArticleFragmentV2, articleResource: ArticleResource, data: Any, position: Int) {
        // Other data types are skipped without error, and the views keep whatever they showed
        // before.
        if (data !is ArticleContentNewsletterSignUp) return


        // A fragment that does not implement the interface yields null, and every callback below
        // then does nothing.
        val callbacks: NewsletterSignUpCallbacks? = getNewsletterSignUpCallbacks(articleFragmentV2)
        val signUp: ArticleContentNewsletterSignUp = data as ArticleContentNewsletterSignUp

        // The flag is stored on the data object, so rebinding the same item while scrolling does
        // not report it again.
        if (!signUp.hasReportedNewsletter) {
            callbacks?.onNewsletterShown()
            signUp.hasReportedNewsletter = true
        }

        val context = itemView.context

        linkify(infoText = infoText, linkText = getPolicyText(context, callbacks))


        this.dontShowAgainButton.setOnClickListener {
            callbacks?.onHideNewsletterClicked()
        }

        this.signUpButton.setOnClickListener {
            // The callback receives the text currently shown in the info view, which is the policy
            // string with its span.
            callbacks?.onNewsletterSignUpButtonClicked(infoText.text)
        }
    }

    private fun getNewsletterSignUpCallbacks(articleFragmentV2: ArticleFragmentV2): NewsletterSignUpCallbacks? {
        return articleFragmentV2 as? NewsletterSignUpCallbacks
    }

    private fun getPolicyText(context: Context, callbacks: NewsletterSignUpCallbacks?): SpannableString {
        val spanString =  SpannableString(context.getText(R.string.newsletter_privacy_policy))
        // Annotation spans come from <annotation> tags in the string resource. Only the one whose
        // value is learn_more is made clickable, and if none matches, the text stays plain.
        val annotations = spanString.getSpans(0, spanString.length, Annotation::class.java)

        val link = annotations?.firstOrNull { it.value == LEARN_MORE_ANNOTATION_KEY }
        link?.let {
            spanString.setSpan(
                    clickable {
                        callbacks?.onNewsletterPrivacyPolicyClicked(infoText.text)
                    },
                    spanString.getSpanStart(it),
                    spanString.getSpanEnd(it),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spanString
    }

    private fun linkify(infoText: TextView, linkText: CharSequence) {
        infoText.setLinkTextColor(ContextCompat.getColor(infoText.context, R.color.ct_black))
        // Without LinkMovementMethod, taps never reach the ClickableSpan.
        infoText.movementMethod = LinkMovementMethod.getInstance()
        infoText.text = linkText
    }

    /**
     * Wraps a lambda as a ClickableSpan, so the span's click body can be written as a plain block.
     */
    private inline fun clickable(crossinline onClick: (View) -> Unit): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick(widget)
            }
        }
    }

    private companion object {
        const val LEARN_MORE_ANNOTATION_KEY = "learn_more"
    }
}
