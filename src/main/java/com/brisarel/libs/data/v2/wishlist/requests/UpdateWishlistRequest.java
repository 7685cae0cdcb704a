/*
 * Request body carrying a new wishlist name under the key "name". Implementing Serializable with a
 * fixed version id also lets Java serialization store it.
 */
package com.brisarel.libs.data.v2.wishlist.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateWishlistRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("name")
    private final String mName;

    public UpdateWishlistRequest(String name) {
        mName = name;
    }
}
