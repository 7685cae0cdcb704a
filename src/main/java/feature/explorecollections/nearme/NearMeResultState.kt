/*
 * Outcome of a near-me lookup: GPS failure, result failure, or results wrapped in a NearMeModel.
 */
package feature.explorecollections.nearme

sealed class NearMeResultState {
    object GpsError : NearMeResultState()
    object ResultError: NearMeResultState()

    data class NearMeResults(
        val model: NearMeModel
    ) : NearMeResultState()
}
