package com.brisarel.libs.data.v2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The error part of a resource returned by the API.
 */
public class Error implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
