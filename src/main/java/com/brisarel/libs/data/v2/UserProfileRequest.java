package com.brisarel.libs.data.v2;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the profile update: the user's name, email address and home location.
 */
public class UserProfileRequest {

    @SerializedName("name")
    private String userName;

    @SerializedName("emailAddress")
    private String emailAddress;

    @SerializedName("locationKGID")
    private String locationKGID;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setLocationKGID(String locationKGID) {
        this.locationKGID = locationKGID;
    }
}
