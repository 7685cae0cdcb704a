/*
 * Holds a device registration request, always tagged ANDROID. One constructor sets only the token,
 * the other only a status of ACTIVE or DISABLED, leaving the other field null.
 */
package com.brisarel.utils.notification;

/**
 * Resource used to send registration request to server
 */
public class SNSResource {
    private final PlatformNotificationType platformNotificationType;
    private String token;
    private String platformStatus;

    public SNSResource(String deviceToken ) {
        this.token = deviceToken;
        this.platformNotificationType = PlatformNotificationType.ANDROID;
    }

    public SNSResource(boolean platformEnabled) {
        this.platformStatus = platformEnabled ? "ACTIVE" : "DISABLED";
        this.platformNotificationType = PlatformNotificationType.ANDROID;
    }
}
