/*
 * Singleton NewsletterSettings where the seen flag lives only in this object's memory, while the
 * subscribed flag is read and written through SettingsRepository under one key.
 */
package com.brisarel.feature.newsletter.data.signup

import com.brisarel.utils.settings.SettingsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsletterSettingsImpl
@Inject constructor(
    private val settingsRepository: SettingsRepository
) : NewsletterSettings {

    private companion object {
        const val HAS_SUBSCRIBED_TO_NEWSLETTER_KEY = "HAS_SUBSCRIBED_TO_NEWSLETTER"
    }

    // Starts false for each new instance and is never written to SettingsRepository, so it holds
    // only while this singleton lives.
    private var hasSeenNewsletter: Boolean = false

    override fun hasSeenNewsletter() = hasSeenNewsletter

    override fun setHasSeenNewsletter(hasSeenNewsletter: Boolean) {
        this.hasSeenNewsletter = hasSeenNewsletter
    }

    override fun hasSubscribedToNewsletter() =
        settingsRepository.getBool(HAS_SUBSCRIBED_TO_NEWSLETTER_KEY, false)

    override fun setHasSubscribedToNewsletter(hasSubscribedToNewsletter: Boolean) {
        settingsRepository.setBool(HAS_SUBSCRIBED_TO_NEWSLETTER_KEY, hasSubscribedToNewsletter)
    }
}
