/*
 * Response body from sending the notification token. RegistrationWorker reads its platform status
 * to decide whether notifications stay on.
 */
package com.brisarel.libs.gcm;

public class SendNotificationTokenResponse {
    private String arn;
    private Object token;
    private Object env;
    private String platformNotificationType;
    private String soundStatus;
    private String platformStatus;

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

    /**
     * True only for the exact, case-sensitive status "ACTIVE". A null status throws, so callers
     * check getPlatformStatus first, as RegistrationWorker does.
     */
    public Boolean isPushNotificationsActive() {
        return platformStatus.equals("ACTIVE");
    }

    public Object getEnv() {
        return env;
    }
}
