/*
 * Request body for the page endpoint: the page type, plus the user's ids, active A/B test ids,
 * platform and device.
 */
package com.brisarel.feature.yantra.network

data class YantraApiRequestBody(
    val page: Page,
    val user: User
) {
    data class Page(
        val type: String,
        val data: Any = Any()
    )

    data class User(
        val userId: String,
        val domainUserId: String,
        val columbusVariantIds: List<String>,
        val platform: String,
        val device: String
    )
}
