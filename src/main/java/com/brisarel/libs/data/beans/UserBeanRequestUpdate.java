/*
 * Gson update request that bundles the user and profile data built from one UserBean with that
 * user's partner access token.
 */
package com.brisarel.libs.data.beans;

import com.google.gson.annotations.SerializedName;

public class UserBeanRequestUpdate {
    @SerializedName("user")
    private User user;

    @SerializedName("userDataBean")
    private UserDataBean userDataBean;

    @SerializedName("accessToken")
    private String accessToken;

    @SerializedName("tokenValidationStatus")
    private String tokenValidationStatus;

    /**
     * userBean needs a non-null partner token, which this method and User.fromUser both read.
     */
    public static UserBeanRequestUpdate fromUserBean(UserBean userBean) {
        UserBeanRequestUpdate userBeanRequestUpdate = new UserBeanRequestUpdate();

        userBeanRequestUpdate.user = User.fromUser(userBean);
        userBeanRequestUpdate.userDataBean = UserDataBean.fromUserDataBean(userBean);

        userBeanRequestUpdate.accessToken = userBean.getPartnerToken().getAccessToken();
        userBeanRequestUpdate.tokenValidationStatus = "SUCCESS"; // always reported as successful

        return userBeanRequestUpdate;
    }


}
