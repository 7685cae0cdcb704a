/*
 * Wraps the injected analytics reporter and holds the event values for list view and map view.
 */
package feature.explorecollections.nearme.network

import com.brisarel.utils.report.AnalyticsReporter
import javax.inject.Inject

class NearMeReporter @Inject constructor(val reporter: AnalyticsReporter) {

    object EventValue {
        const val LIST_VIEW = "list_view"
        const val MAP_VIEW = "map_view"
    }

}
