/*
 * Closed set of screens an Optimove notification can target, each made Parcelable through
 * Parcelize so it can be written inside OptimoveNotificationData; Unknown keeps the received
 * screen name, which may be null.
 */
package com.brisarel.feature.reporter.optimove.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class OptimoveScreen: Parcelable {

    @Parcelize
    object Welcome: OptimoveScreen()

    @Parcelize
    data class Unknown(
        val receivedScreenName: String?):OptimoveScreen()

    @Parcelize
    data class ExperienceLocation(
        val kgId: String,
        val name: String): OptimoveScreen()

    @Parcelize
    data class Article(
        val articleId: String,
        val itemCardId: String?
    ): OptimoveScreen()
}
