package com.brisarel.model.view_model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brisarel.libs.data.v2.UserProfileResource;
import com.brisarel.model.repositories.LoginActivityRepository;
import com.brisarel.model.wishlist.room.network_handle.Resource;

import javax.inject.Inject;

/**
 * ViewModel class for maintaining the user profile data of the login screen,
 * delegating the requests to {@link LoginActivityRepository}
 */
public class LoginActivityVIewModel
        extends AndroidViewModel
{

    /**
     * This field is set both by the constructor and by field injection. The factory's member
     * injection runs last and decides its final value.
     */
    @Inject
    public LoginActivityRepository mRepository;

    @Inject
    public LoginActivityVIewModel(
            Application application,
            LoginActivityRepository repository)
    {
        super(application);
        this.mRepository = repository;
    }

    private MutableLiveData<Resource<UserProfileResource>>
            userProfileResource;

    /**
     * creates the LiveData from the repository the first time this method gets called
     *
     * @return returns the LiveData holding the UserProfileResource
     */
    public MutableLiveData<Resource<UserProfileResource>>
    getUserProfileResource()
    {
        // Only the first call takes the LiveData from the repository. Later calls return that same
        // object.
        if (userProfileResource == null)
        {
            userProfileResource = mRepository.initUserProfileResource();
        }
        return userProfileResource;
    }

    /**
     * request to repository for UserProfileResource
     */

    public void loadUserProfileResource()
    {
        getUserProfileResource();
        mRepository.getUserProfileResource();
    }
}
