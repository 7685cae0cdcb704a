/*
 * Wraps the email account endpoints (sign-up, login, password reset and partner-id lookup) in
 * RxJava chains and reports each outcome as a Resource inside LiveData. Sign-up runs in three
 * stages: it takes a cached or network sign-up, then fetches the partner id using the returned
 * access token, then stores the resulting token on the user bean through UserBeanRepository. Every
 * subscription is added to one CompositeDisposable, and cleanUp disposes all of them together.
 * After cleanUp, any later request is disposed as soon as it is added.
 */
package com.brisarel.emailAuth.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordRequestParams
import com.brisarel.libs.data.EmailAuthErrorData
import com.brisarel.libs.data.GetPartnerIdData
import com.brisarel.libs.data.beans.AuthToken
import com.brisarel.libs.data.beans.TokenType
import com.brisarel.libs.network.retrofit.ApiUtils
import com.brisarel.libs.network.retrofit.RXJavaCompleteableErrorHandlingCallback
import com.brisarel.libs.network.retrofit.RXJavaErrorHandlingCallback
import com.brisarel.model.repositories.UserBeanRepository
import com.brisarel.model.wishlist.room.network_handle.Resource
import com.brisarel.utils.extensions.addTo
import com.google.gson.Gson
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class EmailLoginRepository @Inject constructor() {
    @Inject
    lateinit var userBeanRepository : UserBeanRepository
    /**
     * Holds the single most recent successful sign-up, keyed by the request body it was made with.
     * A newer network sign-up replaces it, so a repeat call with an equal body skips the network.
     */
    private       var cachedSignup : Pair<EmailLoginBody, EmailLoginData>? = null
    /**
     * This LiveData is shared by every getEmailLoginResource call, which returns this same
     * instance, so observers of earlier calls also receive later login results.
     */
    val emailLoginResource   = MutableLiveData<Resource<EmailLoginData>>()
    private val disposables  = CompositeDisposable()

    private fun getEmailSignUpDataCache(data: EmailLoginBody): Maybe<EmailLoginData> {
        // Maybe.fromCallable completes empty when the cache is null. The filter also completes
        // empty when the stored body is not equal to data, which tells the caller to go to the
        // network.
        return Maybe.fromCallable { cachedSignup }.filter { it.first == data }.map { it.second }
    }

    private fun getEmailSignUpDataNetwork(data: EmailLoginBody): Single<EmailLoginData> {
        return ApiUtils.getLoginEndpoint().emailSignUp(SIGNUP_WITH_EMAIL_URL, data).subscribeOn(Schedulers.io())
    }

    /**
     * Each call creates a fresh LiveData. There is no observeOn, so callbacks arrive on an io
     * thread, which is why postValue is used here instead of setting value.
     */
    fun fetchForgotPasswordResource(body: ForgotPasswordRequestParams): LiveData<Resource<out Any>> {
        val forgotPasswordData = MutableLiveData<Resource<out Any>>()
        ApiUtils.getLoginEndpoint()
            .getForgotPassword(FORGOT_PASSWORD_FOR_EMAIL_URL, body.email).subscribeOn(Schedulers.io())
            .subscribeWith(object : RXJavaCompleteableErrorHandlingCallback() {

                override fun onComplete() {
                    forgotPasswordData.postValue(Resource.success(Any()))
                }

                override fun onFailure(errorDescription: String, throwable: Throwable) {

                    var emailAuthErrorData: EmailAuthErrorData? = null
                    // For HTTP errors, the server's error body is parsed into EmailAuthErrorData.
                    // If the body is missing, requireNotNull throws and the catch logs it, so the
                    // error is posted with null data. The early return keeps the generic
                    // description from overwriting that result.
                    if (throwable is HttpException) {
                        try {
                            emailAuthErrorData = Gson().fromJson(requireNotNull(throwable.response()?.errorBody()).string(), EmailAuthErrorData::class.java)
                        } catch (e: Exception) {
                            Timber.e(e, "ForgotPassword API error")
                        }

                        forgotPasswordData.postValue(Resource.error(emailAuthErrorData))
                        return
                    }

                    // Non-HTTP failures, such as a lost connection, post the description supplied
                    // by the callback instead.
                    forgotPasswordData.postValue(Resource.error(errorDescription ?: "Invalid data"))
                }

            }).addTo(disposables)

        return forgotPasswordData
    }


    fun fetchEmailSignUpResource(body: EmailLoginBody): LiveData<Resource<Unit>> {
        val emailSignUpData = MutableLiveData<Resource<Unit>>()

        // Reuse the cached sign-up for the same body, otherwise sign up over the network and cache the result
        val emailLoginData = Maybe.concat(
            getEmailSignUpDataCache(body),
            getEmailSignUpDataNetwork(body)
                .doOnSuccess { cachedSignup = Pair(body, it) }
                .toMaybe())
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .map { Resource.success(it) }
            .onErrorReturn {
                // The concat only subscribes to the network if the cache completes empty, and
                // doOnSuccess caches only successful responses. This handler turns any sign-up
                // failure into an error Resource, so later stages always receive a value and must
                // check its status instead of relying on onError.
                var emailAuthErrorData: EmailAuthErrorData? = null
                if (it is HttpException) {
                    try {
                        emailAuthErrorData = Gson().fromJson(requireNotNull(it.response()?.errorBody()).string(), EmailAuthErrorData::class.java)
                    } catch (e: Exception) {
                        Timber.e(e, "emailLogin API error")
                    }

                    return@onErrorReturn Resource.error(emailAuthErrorData)
                }

                Resource.error("Invalid data")
            }

        // An error from the sign-up stage is re-wrapped unchanged so its type matches this stage.
        // On success, the access token is sent as a bearer header to fetch the partner id, and a
        // null response body becomes an "Invalid data" error.
        val partnerIdData = emailLoginData.flatMap { resource ->
            if (resource.status == Resource.Status.ERROR) {
                Single.just(Resource.error(resource.message, resource.throwable, resource.errorBody))
            } else {
                getPartnerIdSingle(GET_PARTNER_ID_URL, "bearer ${resource.data.accessToken}")
                    .map { response ->
                        val partnerBody = response.body() ?: return@map Resource.error("Invalid data")
                        Resource.success(EmailPartnerResource(resource.data, partnerBody))
                    }
            }
        }

        // Only a fully successful chain writes the user bean. Because getPartnerIdSingle observes
        // on the main thread, onUserSignedIn runs there on that path. Errors thrown by the partner
        // call or by the save reach onFailure below.
        partnerIdData
            .flatMap { resource ->
                if (resource.status == Resource.Status.SUCCESS) {
                    onUserSignedIn(body.email, resource.data.emailLoginData, resource.data.partnerIdData)
                } else {
                    Single.just(Resource.error(resource.message, resource.throwable, resource.errorBody))
                }
            }
            .subscribeWith(object : RXJavaErrorHandlingCallback<Resource<Unit>>() {

                override fun onSuccess(getPartnerIdDataResource: Resource<Unit>) {
                    emailSignUpData.postValue(getPartnerIdDataResource)
                }

                override fun onFailure(errorDescription: String?, t: Throwable) {
                    emailSignUpData.postValue(Resource.error(errorDescription))
                }
            })
            .addTo(disposables)

        return emailSignUpData
    }

    /**
     * Results are observed on the main thread, so value is set directly. The endpoint returns a
     * Response wrapper, so non-2xx replies arrive in onSuccess, not onFailure, and are handled in
     * the else branch.
     */
    fun getEmailLoginResource(url: String, body: EmailLoginBody): MutableLiveData<Resource<EmailLoginData>> {

        ApiUtils.getLoginEndpoint()
            .emailLogin(url, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : RXJavaErrorHandlingCallback<Response<EmailLoginData>>() {
                override fun onSuccess(response: Response<EmailLoginData>) {

                    if (response.isSuccessful) {
                        val loginData = response.body()
                        if (loginData == null) {
                            emailLoginResource.value = Resource.error("Invalid data")
                        } else {
                            emailLoginResource.value = Resource.success(loginData)
                        }
                    } else {
                        var emailAuthErrorData: EmailAuthErrorData? = null
                        try {
                            // If errorBody is null, the non-null assertion throws, and the catch
                            // logs it. The error is then posted with null data.
                            emailAuthErrorData = Gson().fromJson(response.errorBody()!!.string(), EmailAuthErrorData::class.java)
                        } catch (e: Exception) {
                            Timber.e(e, "emailLogin API error")
                        }

                        emailLoginResource.value = Resource.error(emailAuthErrorData)
                    }
                }

                // This branch handles only failures that produced no Response at all, such as
                // network errors.
                override fun onFailure(errorDescription: String?, t: Throwable) {
                    emailLoginResource.value = Resource.error(errorDescription)
                }
            }).addTo(disposables)

        return emailLoginResource
    }

    /**
     * Each call creates a new LiveData. The single is observed on the main thread, so value can be
     * assigned directly. A null body is reported as an "Invalid data" error.
     */
    fun getPartnerId(url: String, authToken: String): LiveData<Resource<GetPartnerIdData>> {
        val getPartnerIdResource = MutableLiveData<Resource<GetPartnerIdData>>()
        getPartnerIdSingle(url, authToken)
            .subscribeWith(object : RXJavaErrorHandlingCallback<Response<GetPartnerIdData>>() {
                override fun onSuccess(response: Response<GetPartnerIdData>) {
                    val body = response.body()
                    if (body == null) {
                        getPartnerIdResource.value = Resource.error("Invalid data")
                    } else {
                        getPartnerIdResource.value = Resource.success(body)
                    }
                }

                override fun onFailure(errorDescription: String?, t: Throwable) {
                    getPartnerIdResource.value = Resource.error(errorDescription)
                }
            })
            .addTo(disposables)

        return getPartnerIdResource
    }

    /**
     * The url and authToken are passed straight to the endpoint. Callers must include the scheme
     * prefix themselves, as fetchEmailSignUpResource does with "bearer ".
     */
    private fun getPartnerIdSingle(url: String, authToken: String): Single<Response<GetPartnerIdData>> {
        return ApiUtils.getLoginEndpoint()
            .getPartnerId(url, authToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Nothing here runs until the Single is subscribed. It builds a COGNITO AuthToken from the
     * partner id and access token, sets it and the email on the current user bean, overwrites
     * advertiserId, clears the token's expiresIn and saves the bean.
     */
    private fun onUserSignedIn(emailAddress: String, emailLoginData: EmailLoginData, partnerIdData: GetPartnerIdData): Single<Resource<Unit>> {
        return Single.fromCallable {
            val accessToken = emailLoginData.accessToken
            val authToken = AuthToken(TokenType.COGNITO).apply {
                setPartnerId(partnerIdData.id)
                setAccessToken(accessToken)
            }

            val userBean = userBeanRepository.getUserBean()
            userBean.setEmail(emailAddress)
            userBean.partnerToken = authToken
            userBean.advertiserId = ""
            userBean.partnerToken.expiresIn = null

            userBeanRepository.saveUserBean(userBean)

            return@fromCallable Resource.success(Unit)
        }
    }



    /**
     * Once disposed, this CompositeDisposable disposes anything added later immediately, so this
     * repository cannot start new requests after cleanUp.
     */
    fun cleanUp() {
        disposables.dispose()
    }

    companion object {
        /**
         * These are the fixed endpoints for password reset, sign-up and partner-id lookup. Each is
         * passed as the url argument to the login endpoint calls above.
         */
        private val FORGOT_PASSWORD_FOR_EMAIL_URL = com.brisarel.utils.BackendUrl.of("https://identity.example/api/v1/accounts/password_reset")
        private val SIGNUP_WITH_EMAIL_URL         = com.brisarel.utils.BackendUrl.of("https://identity.example/api/v1/accounts")
        private val GET_PARTNER_ID_URL            = com.brisarel.utils.BackendUrl.of("https://identity.example/api/v1/accounts/me")
    }

}
