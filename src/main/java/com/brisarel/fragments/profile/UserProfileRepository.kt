/*
 * Sends a change-password request and reports the result through a LiveData of Resource that is
 * created for each call. The request takes the email from the stored user bean and the passwords
 * from the body. It runs on the RxJava io scheduler. Success posts an empty payload. HTTP failures
 * post the parsed server error, and other failures post the error description. Every subscription
 * is kept in one CompositeDisposable, which cleanUp disposes.
 */
package com.brisarel.fragments.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brisarel.libs.network.retrofit.ApiUtils
import com.brisarel.libs.network.retrofit.RXJavaCompleteableErrorHandlingCallback
import com.brisarel.model.repositories.UserBeanRepository
import com.brisarel.model.wishlist.room.network_handle.Resource
import com.brisarel.utils.extensions.addTo
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

class UserProfileRepository @Inject constructor() {
    /**
     * Field-injected even though the constructor is also injectable, so it is only set after
     * construction and must not be used in an initializer.
     */
    @Inject lateinit var userBeanRepository: UserBeanRepository
    private val disposables = CompositeDisposable()

    fun fetchChangePasswordResource(body: ChangePasswordBody): LiveData<Resource<out Any>> {
        val response = MutableLiveData<Resource<out Any>>()
        // An empty email is sent when the stored user has none.
        val email = userBeanRepository.getUserBean().email.orEmpty()
        val params = ChangePasswordRequestParams(
                emailAddress = email,
                oldPassword = body.oldPassword,
                newPassword = body.newPassword
        )
        // Nothing calls observeOn, so the callbacks run on an io thread, which is why results go
        // out with postValue.
        val disposable = ApiUtils.getProfileEndpoint()
                .changePassword(CHANGE_PASSWORD_URL, params)
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : RXJavaCompleteableErrorHandlingCallback() {
                    override fun onFailure(errorDescription: String, throwable: Throwable) {
                        if (throwable is HttpException) {
                            var error: ChangePasswordErrorData? = null
                            try {
                                // requireNotNull throws when the HTTP error has no body, and the
                                // catch below turns that case into an error resource with null
                                // data, as it does for unparsable JSON.
                                val json = requireNotNull(throwable.response()?.errorBody()).string()
                                error = Gson().fromJson(json, ChangePasswordErrorData::class.java)
                            } catch (e: Exception) {
                                Timber.e(e, "ChangePassword API error")
                            }
                            response.postValue(Resource.error(error))
                        } else {
                            response.postValue(Resource.error(errorDescription ?: "Invalid data"))
                        }
                    }

                    override fun onComplete() {
                        // Completion carries no data, so a fresh Any stands in as the success
                        // payload.
                        response.postValue(Resource.success(Any()))
                    }

                })
        // Tracked so that cleanUp can cancel a request that is still running.
        disposable.addTo(disposables)
        return response
    }

    fun cleanUp() {
        // RxJava disposes anything added to a CompositeDisposable after it has been disposed, so
        // fetches made after cleanUp are cancelled at once.
        disposables.dispose()
    }

    companion object {
        private val CHANGE_PASSWORD_URL = com.brisarel.utils.BackendUrl.of("https://identity.travel-app.example/api/v1/accounts/password_change")
    }
}
