/*
 * Builds a Gson-serialized login request from a user bean, sending name, advertiser ID, email,
 * image URL and partner token under the JSON keys given by the annotations.
 */
package com.brisarel.libs.data.v2.login;

import com.brisarel.libs.data.beans.AuthToken;
import com.brisarel.libs.data.beans.UserBean;
import com.google.gson.annotations.SerializedName;

public class UserBeanRequest {

    @SerializedName("xUsername")
    private String mName;

    @SerializedName("advertiserID")
    private String mAdvertiserId;

    @SerializedName("emailAddress")
    private String mEmail;

    @SerializedName("imageUrl")
    private String mImageUrl;

    @SerializedName("partnerToken")
    private AuthToken mPartnerToken;

    /**
     * Copies each field straight across; the image URL is stored as its string form, so a bean
     * whose image URL is null makes this throw.
     */
    public static UserBeanRequest fromUserBean(UserBean userBean) {
        UserBeanRequest userBeanRequest = new UserBeanRequest();
        userBeanRequest.mName = userBean.getName();
        userBeanRequest.mEmail = userBean.getEmail();
        userBeanRequest.mAdvertiserId = userBean.getAdvertiserId();
        userBeanRequest.mImageUrl = userBean.getImageUrl().toString();
        userBeanRequest.mPartnerToken = userBean.getPartnerToken();
        return userBeanRequest;
    }

}
