/*
 * A token whose type is fixed at construction; the access token, partner id and expiry are filled
 * by Gson or set afterwards.
 */
package com.brisarel.libs.data.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A token issued by the backend or by a sign-in partner, with the partner's user id and expiry.
 */
public class AuthToken implements Serializable {

    @SerializedName("tokenType")
    private TokenType tokenType;

    @SerializedName("accessToken")
    private String accessToken;

    @SerializedName("partnerId")
    private String partnerId;

    /**
     * Boxed, so a response without expiresIn leaves null rather than 0.
     */
    @SerializedName("expiresIn")
    private Long expiresIn;

    /**
     * Only tokenType is set here; the other fields start as null until they are set.
     */
    public AuthToken(TokenType tokenType) {
        this.tokenType = tokenType;
    }

    public TokenType getTokenType() {
        return tokenType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public Long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(Long expiresIn) {
        this.expiresIn = expiresIn;
    }
}
