/*
 * Retrofit POST of a NewsletterSignUpRequest; the returned Completable carries only completion or
 * an error.
 */
package com.brisarel.feature.newsletter.data.signup

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface NewsLetterSignUpApi {

    @POST("api/v1/newsletter-subscription")
    fun signUp(@Body newsletterSignUpRequest: NewsletterSignUpRequest): Completable
}
