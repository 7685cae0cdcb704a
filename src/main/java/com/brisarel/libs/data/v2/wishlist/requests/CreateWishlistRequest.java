/*
 * Request body whose only field, the wishlist name, Gson writes under the key "name".
 */
package com.brisarel.libs.data.v2.wishlist.requests;

import com.google.gson.annotations.SerializedName;

public class CreateWishlistRequest {
    @SerializedName("name")
    private final String mName;

    public CreateWishlistRequest(String name) {
        mName = name;
    }

}
