/*
 * Holds an optional error code and message, both null by default.
 */
package com.brisarel.libs.data

data class EmailAuthErrorData constructor(val code: String? = null, val message: String? = null)
