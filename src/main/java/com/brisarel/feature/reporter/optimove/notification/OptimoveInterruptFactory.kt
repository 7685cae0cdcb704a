/*
 * Chooses the interrupt builder for a decoded Optimove notification. An error code wins over any
 * screen: an Article screen arriving with DEEPLINKNOTFOUND still only opens the app. With no
 * error, Article shows that article, ExperienceLocation shows the location by kgId and name, and
 * Welcome, Unknown or a missing screen open the app. Every builder receives source unchanged.
 */
package com.brisarel.feature.reporter.optimove.notification

import com.brisarel.libs.interrupt.builder.InterruptBuilder
import com.brisarel.libs.interrupt.builder.OpenAppInterruptBuilder
import com.brisarel.libs.interrupt.builder.ShowArticleInterruptBuilder
import com.brisarel.libs.interrupt.builder.ShowExperienceLocationInterruptBuilder

class OptimoveInterruptFactory {

    /**
     * Generates an interrupt that will handle a notification event received from Optimove
     **/
    fun getInterruptBuilder(data: OptimoveNotificationData, source: String): InterruptBuilder =
        if (data.screen == null || data.errorCode != null) {
            //Cases when data wasn't found or deeplink not found
            OpenAppInterruptBuilder(source)
        } else {
            when (val screen = data.screen) {
                OptimoveScreen.Welcome, null -> OpenAppInterruptBuilder(source)
                is OptimoveScreen.Article -> {
                    // itemCardId may be null and is forwarded as is.
                    ShowArticleInterruptBuilder(screen.articleId, source, screen.itemCardId)
                }
                is OptimoveScreen.ExperienceLocation -> {
                    ShowExperienceLocationInterruptBuilder(screen.kgId, screen.name, source)
                }
                is OptimoveScreen.Unknown -> {
                    OpenAppInterruptBuilder(source)
                }
            }
        }
}
