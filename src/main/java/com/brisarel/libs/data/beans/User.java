/*
 * Gson payload carrying a user's profile fields and partner token, built from a UserBean by
 * fromUser.
 */
package com.brisarel.libs.data.beans;

import com.google.gson.annotations.SerializedName;

public class User{
    @SerializedName("advertiserID")
    private String mAdvertiserId;
    @SerializedName("emailAddress")
    private String mEmail;
    @SerializedName("xUsername")
    private String mName;
    @SerializedName("imageURL")
    private String mImageUrl;
    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("tokenType")
    private String tokenType;

    /**
     * userBean must have a partner token with a token type, because both are dereferenced. The
     * image goes through getImageUrl's fallbacks, so it is never empty. The token type is sent as
     * its enum name, for example "GOOGLE".
     */
    public static User fromUser(UserBean userBean) {
        User user = new User();

        user.mAdvertiserId = userBean.getAdvertiserId();
        user.mName = userBean.getName();
        user.mEmail = userBean.getEmail();
        user.mImageUrl= userBean.getImageUrl().toString();

        user.accessToken=userBean.getPartnerToken().getAccessToken();
        user.tokenType=userBean.getPartnerToken().getTokenType().toString();

        return user;
    }
}
