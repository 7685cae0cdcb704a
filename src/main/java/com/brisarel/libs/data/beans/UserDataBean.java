/*
 * Gson profile payload with advertiser id, email, name and image URL copied from a UserBean.
 */
package com.brisarel.libs.data.beans;

import com.google.gson.annotations.SerializedName;

public class UserDataBean{

    @SerializedName("advertiserID")
    private String mAdvertiserId;

    @SerializedName("emailAddress")
    private String mEmail;

    @SerializedName("xUsername")
    private String mName;

    @SerializedName("imageURL")
    private String mImageUrl;

    /**
     * Copies the same four profile fields as User.fromUser but no token, so no partner token is
     * needed. The image comes from getImageUrl, so an empty stored URL is sent as a fallback
     * address.
     */
    public static UserDataBean fromUserDataBean(UserBean userBean) {
        UserDataBean userDataBean = new UserDataBean();

        userDataBean.mAdvertiserId = userBean.getAdvertiserId();
        userDataBean.mName = userBean.getName();
        userDataBean.mEmail = userBean.getEmail();
        userDataBean.mImageUrl = userBean.getImageUrl().toString();

        return userDataBean;
    }
}
