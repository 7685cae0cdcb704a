/*
 * Holder for notification registration status fields, read through getters, with
 * isPushNotificationsActive derived from platformStatus.
 */
package com.brisarel.libs.data.v2;

public class NotificationStatusResponse {

    private Object token;
    private String platformNotificationType;
    private String arn;
    private String soundStatus;
    private String platformStatus;
    private Object env;

    public Object getToken() {
        return token;
    }

    public String getPlatformNotificationType() {
        return platformNotificationType;
    }

    public String getArn() {
        return arn;
    }

    public String getSoundStatus() {
        return soundStatus;
    }

    public String getPlatformStatus() {
        return platformStatus;
    }

    public Boolean isPushNotificationsActive() {
        // Case-sensitive match: "ACTIVE" gives true, while "active" or "INACTIVE" give false.
        return platformStatus.equals("ACTIVE");
    }

    public Object getEnv() {
        return env;
    }

}
