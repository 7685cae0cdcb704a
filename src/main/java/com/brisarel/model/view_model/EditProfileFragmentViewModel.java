/*
 * Fetches the user profile from the profile endpoint and publishes it as a success or error
 * resource in one LiveData. The first call to getUserProfileResourceResponse creates the LiveData
 * and starts the first request; later calls to loadUserProfileResource refresh it. Results are
 * delivered on the main thread, so setValue is used.
 */
package com.brisarel.model.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisarel.libs.data.v2.UserProfileResource;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.libs.network.retrofit.RXJavaErrorHandlingCallback;
import com.brisarel.model.wishlist.room.network_handle.Resource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EditProfileFragmentViewModel
        extends ViewModel
{
    private MutableLiveData<Resource<UserProfileResource>> resourceUserProfileResource;

    /**
     * Return the item we want to observe for the changes
     * as a UserProfileResource
     * @return LiveData<Resource<UserProfileResource>> response
     */
    public LiveData<Resource<UserProfileResource>> getUserProfileResourceResponse()
    {
        // Lazy start: only the first call creates the LiveData and starts a request; later calls
        // return the same object without fetching again.
        if (resourceUserProfileResource == null)
        {
            resourceUserProfileResource = new MutableLiveData<>();
            loadUserProfileResource();
        }
        return resourceUserProfileResource;
    }

    /**
     * request the user profile from the profile endpoint
     */
    public void loadUserProfileResource()
    {
        // Both callbacks write to the field, so getUserProfileResourceResponse must already have
        // created it before this runs.
        ApiUtils.getProfileEndpoint().getUserProfileV2()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXJavaErrorHandlingCallback<UserProfileResource>()
                {
                    @Override
                    public void onSuccess(final UserProfileResource userProfileResource)
                    {
                        resourceUserProfileResource.setValue(Resource
                                .success(userProfileResource));
                    }
                    @Override
                    protected void onFailure(final String errorDescription,final Throwable t)
                    {
                        resourceUserProfileResource.setValue(Resource
                                .error(errorDescription));
                    }
                });
    }
}
