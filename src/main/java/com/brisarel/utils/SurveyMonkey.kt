/*
 * Holds session survey flags in companion-object fields, so every instance shares them; reset sets
 * the read count to zero and both flags to false.
 */
package com.brisarel.utils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SurveyMonkey @Inject constructor() {

    fun reset() {
        numberOfReadArticlesInSession = 0
        isFirstSession = false
        rateUsDialogShowed = false
    }

    companion object {
        private var numberOfReadArticlesInSession = 0
        private var isFirstSession = false
        private var rateUsDialogShowed = false
        const val SURVEY_REQUEST_CODE = 1897
    }
}
