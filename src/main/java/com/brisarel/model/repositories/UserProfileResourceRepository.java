package com.brisarel.model.repositories;

import com.brisarel.libs.data.v2.UserProfileResource;

/**
 * Singleton holding the current user profile so it can be shared between screens.
 */
public class UserProfileResourceRepository {

    public static UserProfileResourceRepository Instance = new UserProfileResourceRepository();

    private UserProfileResourceRepository() {}

    private UserProfileResource mUserProfileResource;

    /**
     * Returns null until setUserProfileResource has been called. The stored reference itself is
     * returned and shared.
     */
    public UserProfileResource getUserProfileResource() {

        return this.mUserProfileResource;
    }

    public void setUserProfileResource(final UserProfileResource userProfileResource) {
        this.mUserProfileResource = userProfileResource;
    }

}
