/*
 * Injectable instance that forwards the source setting and the back-in-the-future report to static
 * MixpanelEvent calls.
 */
package com.brisarel.feature.newsletter.data.signup

import com.brisarel.utils.report.MixpanelEvent
import javax.inject.Inject

class MixpanelEventWrapper @Inject constructor() {

    fun setSource(source: String) {
        MixpanelEvent.setSource(source)
    }

    fun reportBackInTheFuture() {
        MixpanelEvent.reportBackInTheFuture()
    }
}
