/*
 * Builds the experience-location interrupt by appending the id, title and source query parameters
 * under PATH.
 */
package com.brisarel.libs.interrupt.builder

class ShowExperienceLocationInterruptBuilder(
    kgId: String,
    name: String,
    source: String
): InterruptBuilder() {

    companion object {
        private const val KEY_EXPERIENCE_KG_ID: String = "EXPERIENCE_KG_ID"
        private const val KEY_EXPERIENCE_LOCATION_TITLE: String = "TITLE"
        private const val KEY_SOURCE: String = "SOURCE"

        const val PATH: String = "/showExperienceLocation"
    }

    init {
        appendQueryParameter(KEY_EXPERIENCE_KG_ID, kgId)
        // The name is stored under TITLE, which ShowExperienceLocationInterruptHandler requires
        // and passes on as the screen title.
        appendQueryParameter(KEY_EXPERIENCE_LOCATION_TITLE, name)
        appendQueryParameter(KEY_SOURCE, source)
    }

    override fun getPath(): String {
        return PATH
    }
}
