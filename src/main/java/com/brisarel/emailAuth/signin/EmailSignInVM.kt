/*
 * Runs email sign-in: the repository's login resource feeds a switchMap that, for a non-error
 * login carrying data, wraps the access token in a COGNITO AuthToken and requests the partner id.
 * The UI starts a login with loadEmailLoginRequest, watches partnerIdData, then calls
 * onUserSignedIn, which saves the user bean and posts Success. Navigation goes out as Event
 * values, so each command can be handled once.
 */
package com.brisarel.emailAuth.signin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.brisarel.emailAuth.data.EmailLoginBody
import com.brisarel.emailAuth.data.EmailLoginData
import com.brisarel.emailAuth.data.EmailLoginRepository
import com.brisarel.libs.data.EmailAuthErrorIgnored
import com.brisarel.libs.data.GetPartnerIdData
import com.brisarel.libs.data.beans.AuthToken
import com.brisarel.libs.data.beans.TokenType
import com.brisarel.model.repositories.UserBeanRepository
import com.brisarel.model.wishlist.room.network_handle.Resource
import com.brisarel.utils.AbsentLiveData
import com.brisarel.utils.event.Event
import javax.inject.Inject

class EmailSignInVM @Inject constructor(
    application: Application,
    private val mRepository: EmailLoginRepository
) : AndroidViewModel(application) {

    /**
     * Field-injected after construction, so onUserSignedIn throws
     * UninitializedPropertyAccessException if it runs before injection.
     */
    @Inject
    lateinit var userBeanRepository: UserBeanRepository

    private val _navigationCommands = MutableLiveData<Event<EmailLoginNavigationCommand>>()
    private val _emailLoginResource = mRepository.emailLoginResource

    /**
     * switchMap drops the previous partner-id source on each new login value, so only the latest
     * login's lookup is observed.
     */
    private val _partnerIdData: LiveData<Resource<GetPartnerIdData>> = _emailLoginResource.switchMap {
        // A null or ERROR login becomes a one-off error resource that carries the login's error
        // body, or null when the login itself is null.
        if (it == null || it.status == Resource.Status.ERROR) {
            MutableLiveData<Resource<GetPartnerIdData>>().apply {
                value = Resource.error(it?.errorBody)
            }
        } else {
            // A non-error login without data maps to an absent source, so partnerIdData emits
            // nothing for it.
            it.data?.let { data ->
                val authToken = AuthToken(TokenType.COGNITO).apply {
                    accessToken = data.accessToken
                }
                loadGetPartnerIdRequest(GET_PARTNER_ID_URL, authToken)
            } ?: AbsentLiveData.create()
        }
    }


    val navigationCommands: LiveData<Event<EmailLoginNavigationCommand>>
        get() = _navigationCommands

    val emailLoginResource: LiveData<Resource<EmailLoginData>>
        get() = _emailLoginResource

    val partnerIdData: LiveData<Resource<GetPartnerIdData>>
        get() = _partnerIdData

    private fun exitAuthFlow() {
        navigate(EmailLoginNavigationCommand.Success)
    }

    fun navigateForgotPassword() {
        // Posting the ignored error moves partnerIdData onto an error source, so a lookup from an
        // earlier login no longer reaches the observer.
        _emailLoginResource.postValue(Resource.error(EmailAuthErrorIgnored))
        navigate(EmailLoginNavigationCommand.ForgotPassword)
    }

    private fun navigate(command: EmailLoginNavigationCommand) {
        _navigationCommands.postValue(Event(command))
    }

    fun loadEmailLoginRequest(url: String, body: EmailLoginBody) =
        mRepository.getEmailLoginResource(url, body)

    /**
     * The header joins the lowercase scheme and the token, so token abc gives "bearer abc".
     */
    private fun loadGetPartnerIdRequest(url: String, authToken: AuthToken) =
        mRepository.getPartnerId(url, "bearer ${authToken.accessToken}")

    fun onUserSignedIn(emailAddress : String, partnerId : String?, emailLoginData: EmailLoginData) {
        val token = emailLoginData.accessToken
        val authToken = AuthToken(TokenType.COGNITO).apply {
            this.partnerId = partnerId
            this.accessToken = token
        }
        val currentUserBean = userBeanRepository.getUserBean().apply {
             email = emailAddress
             partnerToken = authToken
             advertiserId=""
             // partnerToken is the authToken just assigned, so this clears any expiry on the
             // stored token.
             partnerToken.expiresIn = null
         }
        userBeanRepository.saveUserBean(currentUserBean)
        exitAuthFlow()
    }

    companion object {
        private val GET_PARTNER_ID_URL = com.brisarel.utils.BackendUrl.of("https://identity.travelguide.example/api/v1/accounts/me")
    }

    /**
     * Lets the repository release what it holds when the ViewModel is destroyed.
     */
    override fun onCleared() {
        mRepository.cleanUp()
    }
}
