/*
 * Event hooks for each step of the newsletter sign-up flow, from display and button taps through
 * submission, validation, success, failure and cancellation; every hook except reportOnCreate
 * takes an articleId.
 */
package com.brisarel.feature.newsletter.data.signup

interface NewsletterSignUpReporter {
    fun reportOnCreate()
    fun reportNewsletterShown(articleId: String)
    fun reportSignUpButtonTapped(articleId: String)
    fun reportSignUpSubmitted(articleId: String)
    fun reportInvalidEmailFormat(articleId: String)
    fun reportSignUpSuccess(articleId: String)
    fun reportSignUpFailure(articleId: String)
    fun reportDontShowButtonTapped(articleId: String)
    fun reportPrivacyPolicyTapped(articleId: String)
    fun reportBackPressed(articleId: String)
    fun reportSignUpCancelled(articleId: String)
    fun reportEmailAlreadyExists(articleId: String)
}
