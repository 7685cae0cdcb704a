/*
 * Turns a newsletter sign-up into a stream of UI states and keeps an email-validity flag, both
 * exposed as read-only LiveData. signUp runs the use case, maps its domain result to a
 * SignUpState, emits InFlight first, posts each state and then reports it. onErrorShown puts the
 * state back to Idle. Every subscription goes into one CompositeDisposable, which onCleared
 * clears.
 */
package com.brisarel.feature.newsletter.presentation.signup

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brisarel.feature.newsletter.data.signup.NewsletterSignUpReporter
import com.brisarel.feature.newsletter.domain.signup.NewsletterSignUpState
import com.brisarel.feature.newsletter.domain.signup.NewsletterSignUpUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class NewsletterSignUpViewModel @Inject constructor(
    private val reporter: NewsletterSignUpReporter,
    private val useCase: NewsletterSignUpUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val _signUpState = MutableLiveData<SignUpState>(SignUpState.Idle)
    val signUpState: LiveData<SignUpState>
        get() = _signUpState

    private val _emailState = MutableLiveData<EmailState>(EmailState.Invalid)
    val emailState: LiveData<EmailState>
        get() = _emailState

    /**
     * Emits InFlight first and then the mapped use-case result. doAfterNext means the reporter
     * sees each state only after the subscriber has posted it. Each call adds its own subscription
     * to the disposables.
     */
    fun signUp(articleId: String, emailAddress: String, policyText: String) {
        useCase.signUp(emailAddress, policyText)
            .observeOn(AndroidSchedulers.mainThread())
            .map { mapNewsletterSignUpState(it) }
            .toObservable()
            .startWith(SignUpState.InFlight)
            .doAfterNext { reportStateChange(articleId, it) }
            .subscribe { _signUpState.postValue(it) }
            .let { disposables.add(it) }
    }

    fun onEmailChanged(email: String) {
        // Only emptiness is checked here, so a malformed address still counts as Valid; format
        // problems come back later as InvalidEmailFormat from the sign-up result.
        _emailState.postValue(if (email.isEmpty()) EmailState.Invalid else EmailState.Valid)
    }

    /**
     * LiveData hands its latest value to new observers, so resetting to Idle keeps a shown error
     * from being delivered again.
     */
    fun onErrorShown() {
        _signUpState.postValue(SignUpState.Idle)
    }

    override fun onCleared() {
        // Clearing disposes any pending sign-up, so no state is posted or reported once the
        // ViewModel is gone.
        disposables.clear()
        super.onCleared()
    }

    /**
     * Success maps straight across, and every error subtype is passed to the error mapper.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun mapNewsletterSignUpState(newsletterSignUpState: NewsletterSignUpState): SignUpState =
        when (newsletterSignUpState) {
            is NewsletterSignUpState.Success -> SignUpState.Success
            is NewsletterSignUpState.NewsletterSignUpStateError -> mapNewsletterSignUpStateError(
                newsletterSignUpState
            )
        }

    private fun mapNewsletterSignUpStateError(newsletterSignUpStateError: NewsletterSignUpState.NewsletterSignUpStateError): SignUpState =
        when (newsletterSignUpStateError) {
            is NewsletterSignUpState.NewsletterSignUpStateError.InvalidEmailFormat -> SignUpState.InvalidEmailFormat
            is NewsletterSignUpState.NewsletterSignUpStateError.InvalidEmailSize -> SignUpState.InvalidEmailFormat
            is NewsletterSignUpState.NewsletterSignUpStateError.EmailAlreadyExists -> SignUpState.EmailAlreadyExistsError
            else -> SignUpState.GeneralError
        }

    private fun reportStateChange(articleId: String, signUpState: SignUpState) =
        when (signUpState) {
            SignUpState.InFlight -> reporter.reportSignUpSubmitted(articleId)
            SignUpState.Success -> reporter.reportSignUpSuccess(articleId)
            SignUpState.InvalidEmailFormat -> reporter.reportInvalidEmailFormat(articleId)
            SignUpState.EmailAlreadyExistsError -> reporter.reportEmailAlreadyExists(articleId)
            SignUpState.GeneralError -> reporter.reportSignUpFailure(articleId)
            else -> Unit
        }
}
