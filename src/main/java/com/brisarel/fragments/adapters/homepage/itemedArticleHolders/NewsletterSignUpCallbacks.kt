/*
 * Callbacks for newsletter sign-up events; the sign-up and privacy-policy handlers receive the
 * shown privacy policy text.
 */
package com.brisarel.fragments.adapters.homepage.itemedArticleHolders

interface NewsletterSignUpCallbacks {

    fun onNewsletterShown()
    fun onHideNewsletterClicked()
    fun onNewsletterSignUpButtonClicked(privacyPolicyText: CharSequence)
    fun onNewsletterPrivacyPolicyClicked(privacyPolicyText: CharSequence)
}
