/*
 * This is the closed set of outcomes a newsletter sign-up can end in: one success object or one of
 * four error objects.
 */
package com.brisarel.feature.newsletter.domain.signup

sealed class NewsletterSignUpState {

    object Success : NewsletterSignUpState()

    /**
     * Defines the possible error state in sign up process
     */
    sealed class NewsletterSignUpStateError: NewsletterSignUpState() {
        /**
         * Used for any failure that no more specific error matches.
         */
        object GeneralError : NewsletterSignUpStateError()
        object EmailAlreadyExists : NewsletterSignUpStateError()
        object InvalidEmailFormat : NewsletterSignUpStateError()
        object InvalidEmailSize : NewsletterSignUpStateError()
    }
}
