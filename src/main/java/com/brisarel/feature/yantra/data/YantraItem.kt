/*
 * One personalisation entry, built by the repository only when server-rendered HTML is present.
 */
package com.brisarel.feature.yantra.data

data class YantraItem(
    val id: String,
    val componentName: String,
    val html: String
)
