/*
 * Package-private response type with no fields or methods.
 */
package com.brisarel.libs.data.v2.wishlist;

class UpdateWishlistResponse {
}
