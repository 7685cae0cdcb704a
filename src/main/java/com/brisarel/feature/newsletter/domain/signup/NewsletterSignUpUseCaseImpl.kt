/*
 * Signs an email up through the newsletter API and then stores locally that the user has
 * subscribed, with both steps running on the IO scheduler. A completed chain emits Success, and an
 * error from either step goes through mapError. mapError sorts failures by HTTP status. For a 400
 * it parses the error body with Gson and picks a state from the first error code.
 */
package com.brisarel.feature.newsletter.domain.signup

import com.brisarel.feature.newsletter.data.signup.ErrorCode
import com.brisarel.feature.newsletter.data.signup.ErrorResponse
import com.brisarel.feature.newsletter.data.signup.NewsLetterSignUpApi
import com.brisarel.feature.newsletter.data.signup.NewsletterSettings
import com.brisarel.feature.newsletter.data.signup.NewsletterSignUpRequest
import com.brisarel.feature.newsletter.data.signup.UserBeanWrapper
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_CONFLICT

import javax.inject.Inject

import retrofit2.HttpException

internal class NewsletterSignUpUseCaseImpl @Inject constructor(
    private val userBeanWrapper: UserBeanWrapper,
    private val newsletterSettings: NewsletterSettings,
    private val newsLetterSignUpApi: NewsLetterSignUpApi) : NewsletterSignUpUseCase {

    companion object {
        private val GSON = Gson()
    }

    /**
     * A missing user id is sent as an empty string. Because andThen follows the API call, the flag
     * is written only after the server accepts the sign-up; a failed call skips it and ends in an
     * error state.
     */
    override fun signUp(emailAddress: String, policyText: String): Single<NewsletterSignUpState> =
        newsLetterSignUpApi
            .signUp(NewsletterSignUpRequest(emailAddress, policyText, userBeanWrapper.userId ?: ""))
            .andThen(recordSignedUp())
            .subscribeOn(Schedulers.io())
            .toSingleDefault<NewsletterSignUpState>(NewsletterSignUpState.Success)
            .onErrorReturn(::mapError)

    /**
     * fromAction defers the write until subscription, so building the chain in signUp does not
     * mark the user as subscribed.
     */
    private fun recordSignedUp() = Completable.fromAction {
            newsletterSettings.setHasSubscribedToNewsletter(true)
        }

    private fun mapError(throwable: Throwable) =
        if (throwable is HttpException) {
            extractHttpException(throwable)
        } else {
            NewsletterSignUpState.NewsletterSignUpStateError.GeneralError
        }

    private fun extractHttpException(httpException: HttpException): NewsletterSignUpState.NewsletterSignUpStateError {
        // A 400 needs the body to decide and a 409 means the address is already registered. Any
        // other status, for example 500, gives GeneralError.
        return when (httpException.code()) {
            HTTP_BAD_REQUEST -> extractErrorResponse(httpException)
            HTTP_CONFLICT -> NewsletterSignUpState.NewsletterSignUpStateError.EmailAlreadyExists
            else -> NewsletterSignUpState.NewsletterSignUpStateError.GeneralError
        }
    }

    private fun extractErrorResponse(httpException: HttpException): NewsletterSignUpState.NewsletterSignUpStateError {
        // Only the first listed error counts: errors [SIZE, EMAIL] give InvalidEmailSize. A null
        // parse result, an empty list or an unknown code gives GeneralError.
        return when (getErrorResponse(httpException)?.errors?.firstOrNull()?.code) {
            ErrorCode.EMAIL -> NewsletterSignUpState.NewsletterSignUpStateError.InvalidEmailFormat
            ErrorCode.SIZE -> NewsletterSignUpState.NewsletterSignUpStateError.InvalidEmailSize
            else -> NewsletterSignUpState.NewsletterSignUpStateError.GeneralError
        }
    }

    private fun getErrorResponse(httpException: HttpException) =
        try {
            // ResponseBody.string() consumes the body, so the error body can be read only once.
            GSON.fromJson(httpException.response()?.errorBody()?.string() ?: "", ErrorResponse::class.java)
        } catch (e: JsonSyntaxException) {
            // An unparseable error body is treated as having no error response
            null
        }

}
