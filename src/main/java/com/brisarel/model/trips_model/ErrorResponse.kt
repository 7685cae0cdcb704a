/*
 * Holds an error reply's message and two integer status codes, each nullable.
 */
package com.brisarel.model.trips_model

data class ErrorResponse(
    val codeStatus: Int?,
    val message: String?,
    val statusCode: Int?
)
