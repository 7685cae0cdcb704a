/*
 * Builds an interrupt whose init block appends the EXPERIENCE_SLUG and SOURCE query parameters
 * under PATH. ShowExperienceInterruptHandler reads the same slug key.
 */
package com.brisarel.libs.interrupt.builder

class ShowExperienceInterruptBuilder(slug: String, source: String) : InterruptBuilder() {

    companion object {
        private const val KEY_EXPERIENCE_SLUG: String = "EXPERIENCE_SLUG"
        private const val KEY_SOURCE: String = "SOURCE"

        const val PATH: String = "/showSingleExperience"
    }

    init {
        appendQueryParameter(KEY_EXPERIENCE_SLUG, slug)
        // Appended in order, so the slug comes before the source.
        appendQueryParameter(KEY_SOURCE, source)
    }

    override fun getPath(): String {
        return PATH
    }
}
