/*
 * Contract for signing an email up to the newsletter and reporting the outcome as a state.
 */
package com.brisarel.feature.newsletter.domain.signup

import io.reactivex.Single

interface NewsletterSignUpUseCase {

    fun signUp(emailAddress: String, policyText: String): Single<NewsletterSignUpState>
}
