/*
 * Mutable, nullable access, refresh and id tokens, all starting null.
 */
package com.brisarel.emailAuth.data

data class EmailLoginData(
    var accessToken: String? = null,
    var refreshToken: String? = null,
    var idToken: String? = null
)
