/*
 * NewsletterSignUpReporter whose every hook returns Unit straight away, ignoring articleId, so
 * injecting it gives sign-up reporting no side effects.
 */
package com.brisarel.feature.newsletter.data.signup

import javax.inject.Inject

class NewsletterSignUpReporterImpl @Inject constructor() : NewsletterSignUpReporter {
    /**
     * Each override uses an expression body of Unit, matching the interface's implicit Unit return
     * type, so no block body is needed.
     */
    override fun reportOnCreate() = Unit

    override fun reportNewsletterShown(articleId: String) = Unit

    override fun reportSignUpButtonTapped(articleId: String) = Unit

    override fun reportSignUpSubmitted(articleId: String) = Unit

    override fun reportInvalidEmailFormat(articleId: String) = Unit

    override fun reportSignUpSuccess(articleId: String) = Unit

    override fun reportSignUpFailure(articleId: String) = Unit

    override fun reportDontShowButtonTapped(articleId: String) = Unit

    override fun reportPrivacyPolicyTapped(articleId: String) = Unit

    override fun reportBackPressed(articleId: String) = Unit

    override fun reportSignUpCancelled(articleId: String) = Unit

    override fun reportEmailAlreadyExists(articleId: String) = Unit
}
