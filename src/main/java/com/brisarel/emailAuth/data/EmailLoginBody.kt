/*
 * Email and password credentials, both defaulting to empty strings.
 */
package com.brisarel.emailAuth.data

data class EmailLoginBody(
    val email: String = "",
    val password: String = ""
)
