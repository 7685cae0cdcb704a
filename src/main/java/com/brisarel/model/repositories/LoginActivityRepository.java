/*
 * Loads the signed-in user's profile and publishes the result as a Resource in a LiveData. The
 * holder must be created with initUserProfileResource() before getUserProfileResource() is called,
 * because the callbacks write to that field. Before the profile is published, its privacy and
 * notification preferences are copied into SettingsManager. Turning the privacy preference off
 * also removes the location shortcuts.
 */
package com.brisarel.model.repositories;

import androidx.lifecycle.MutableLiveData;

import com.brisarel.App;
import com.brisarel.libs.data.v2.UserProfileResource;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.libs.network.retrofit.RXJavaErrorHandlingCallback;
import com.brisarel.libs.network.settings_objects.PrivacySettingsData;
import com.brisarel.model.wishlist.room.network_handle.Resource;
import com.brisarel.utils.SettingsManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoginActivityRepository {

    private MutableLiveData<Resource<UserProfileResource>> userProfileResource;

    @Inject
    public LoginActivityRepository(){

    }
    /**
     * Replaces the field with a fresh holder each time it is called. A response still in flight is
     * then written into this new holder, not the one returned earlier.
     */
    public MutableLiveData<Resource<UserProfileResource>> initUserProfileResource () {
         userProfileResource = new MutableLiveData<>();
        return userProfileResource;
    }
    /**
     * Returns the holder at once, with its value unchanged. The outcome arrives later as
     * Resource.success or Resource.error. The network call runs on the io scheduler, and its
     * result is delivered on the Android main thread, where setValue is allowed.
     */
    public MutableLiveData<Resource<UserProfileResource>> getUserProfileResource() {
        ApiUtils.getProfileEndpoint()
                .getUserProfileV2()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXJavaErrorHandlingCallback<UserProfileResource>() {
                    @Override
                    public void onSuccess(UserProfileResource response) {
                        // When there are no preferences or no preference data, the loop is skipped
                        // and the profile is still published as a success.
                        if (response.getUserPreferences() != null && response.getUserPreferences().getData() != null)
                            for (PrivacySettingsData data : response.getUserPreferences().getData()) {
                                if (data != null) {
                                    switch (data.getUserPreferenceType()) {
                                        case "PRIVACY_SETTING":
                                            // For example, a PRIVACY_SETTING whose value is false
                                            // stores false and then removes the location
                                            // shortcuts. A value of true only stores the flag.
                                            boolean userPreferenceValue = data.getUserPreferenceValue();
                                            SettingsManager.setIsUserPrivacyGDPPreferenceAllowed(App.getAppContext(), userPreferenceValue);
                                            if (!userPreferenceValue) {
                                                App.removeLocationShortcuts();
                                            }
                                            break;

                                        // Preference types that are neither of these two cases are
                                        // ignored.
                                        case "NOTIFICATION_SETTING":
                                            SettingsManager.setShouldShowNotification(App.getAppContext(),
                                                    data.getUserPreferenceValue());

                                            break;
                                    }
                                }
                            }
                        // Published only after every preference has been applied to
                        // SettingsManager, so observers can read the stored settings when the
                        // profile arrives.
                        userProfileResource.setValue(Resource.success(response));
                    }

                    @Override
                    protected void onFailure(final String errorDescription, final Throwable t) {
                        userProfileResource.setValue(Resource.error(errorDescription));
                    }
                });
        return userProfileResource;
    }
}
