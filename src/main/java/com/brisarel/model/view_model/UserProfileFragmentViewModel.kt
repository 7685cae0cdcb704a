/*
 * Loads the user's profile from the network and exposes the latest result as LiveData. Each call
 * to updateProfileResourceResponse posts a new event, and switchMap answers it by starting a fresh
 * request whose LiveData replaces the previous one as the source. The request runs on the IO
 * scheduler and delivers success or error on the main thread. Every subscription is held in one
 * CompositeDisposable, which is disposed when the ViewModel is cleared.
 */
package com.brisarel.model.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.brisarel.libs.data.v2.UserProfileResource
import com.brisarel.libs.network.retrofit.ApiUtils
import com.brisarel.libs.network.retrofit.RXJavaErrorHandlingCallback
import com.brisarel.model.wishlist.room.network_handle.Resource
import com.brisarel.utils.event.Event
import com.brisarel.utils.extensions.addTo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 *
 * ViewModel for UserProfileFragment
 * An initial profile update event is posted on ViewModel initialization.
 *
 * **/
class UserProfileFragmentViewModel:ViewModel() {
    private val disposable= CompositeDisposable()

    private val updateProfileEvent = MutableLiveData<Event<Any>>();


    /**
     * Has no value until the first request finishes, because each new LiveData starts out empty.
     */
    val profileResourceResponse: LiveData<Resource<UserProfileResource>> =
        updateProfileEvent.switchMap {
            getUserProfileResourceResponseLiveData()
        }

    init{
        updateProfileResourceResponse()
    }

    fun updateProfileResourceResponse() {
        // Uses setValue, so it must be called on the main thread.
        updateProfileEvent.value = Event(Unit)
    }


    private fun getUserProfileResourceResponseLiveData(): LiveData<Resource<UserProfileResource>> {
        val resourceUserProfileResource = MutableLiveData<Resource<UserProfileResource>>()
        ApiUtils.getProfileEndpoint().getUserProfileV2()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : RXJavaErrorHandlingCallback<UserProfileResource>(){
                override fun onSuccess(response: UserProfileResource) {
                    resourceUserProfileResource.value = Resource.success(response)
                }

                override fun onFailure(errorDescription: String, t: Throwable) {
                    resourceUserProfileResource.value = Resource.error(errorDescription)
                }

            }).addTo(disposable)
        return resourceUserProfileResource;
    }

    override fun onCleared() {
        // Disposing cancels any pending request, so its callback no longer writes to the LiveData
        // after clearing.
        disposable.dispose()
    }


}
