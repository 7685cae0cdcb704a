/*
 * Getters and setters for two flags: newsletter seen, and newsletter subscribed.
 */
package com.brisarel.feature.newsletter.data.signup

interface NewsletterSettings {
    fun hasSeenNewsletter(): Boolean
    fun setHasSeenNewsletter(hasSeenNewsletter: Boolean)
    fun hasSubscribedToNewsletter(): Boolean
    fun setHasSubscribedToNewsletter(hasSubscribedToNewsletter: Boolean)
}
