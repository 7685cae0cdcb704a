/*
 * Turns the PtsAPI calls into callback-style requests. Each fetch subscribes to the returned
 * Single, does the network work on the IO scheduler and reports back on the Android main thread.
 * Results and errors reach the caller only through the listener interfaces, so a caller implements
 * the matching interface and passes itself in, as PtsLocationSelectorViewModel does.
 */
package feature.pts.repositories

import com.brisarel.libs.network.retrofit.RXJavaErrorHandlingCallback
import feature.pts.repositories.NetworkModels.PtsLocation
import feature.pts.repositories.NetworkModels.PtsResultResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * All places to stay API requests
 */
class PtsRepository @Inject constructor(
    private val client: PtsAPI
) {
    /**
     * Receives the outcome of fetchAutocompleteLocationsForPTS on the main thread.
     */
    interface PtsRepositoryAutocompleteLocationsListener {
        fun onAutocompleteLocationsForPTSSuccess(response: List<PtsLocation>)
        fun onAutocompleteLocationsWithForPTSFailure(errorDescription: String, t: Throwable)
    }

    interface PtsResultsListener {
        fun onPTSResultsSuccess(response: PtsResultResponse)
        fun onPTSResultsFailure(errorDescription: String, t: Throwable)
    }

    /** Get destinations for PTS **/
    fun fetchAutocompleteLocationsForPTS(
        listener: PtsRepositoryAutocompleteLocationsListener,
        pattern: String?
    ) {
        // subscribeOn moves the request off the caller's thread, and observeOn makes the listener
        // run on the main thread, where UI state such as LiveData values can be set directly.
        client.getAutocompleteLocationsForPTS(pattern)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RXJavaErrorHandlingCallback<List<PtsLocation>>() {
                override fun onSuccess(response: List<PtsLocation>) {
                    listener.onAutocompleteLocationsForPTSSuccess(response)
                }

                // Forwards the description built by RXJavaErrorHandlingCallback along with the
                // original throwable.
                override fun onFailure(errorDescription: String, t: Throwable) {
                    listener.onAutocompleteLocationsWithForPTSFailure(errorDescription, t)
                }
            })
    }

    /** Get the results for PTS **/
    fun fetchPTSResults(
        listener: PtsResultsListener,
        kgId: String,
        checkIn: String,
        checkOut: String,
        occupants: String,
        numberOfRooms: Int,
        limit: Int,
        offset: Int,
        categories: List<String>?,
        starRatings: List<Int>?,
        minPrice: Int?,
        maxPrice: Int?,
        currencyCode: String,
        sortBy: String?,
    ) {
        // Arguments go by position in the order getPTSResults declares. Several neighbours share a
        // type (checkIn and checkOut, limit and offset, minPrice and maxPrice), so reordering
        // either signature would swap them without a compile error.
        client.getPTSResults(
            kgId,
            checkIn,
            checkOut,
            occupants,
            numberOfRooms,
            limit,
            offset,
            categories,
            starRatings,
            minPrice,
            maxPrice,
            currencyCode,
            sortBy
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RXJavaErrorHandlingCallback<PtsResultResponse>() {
                override fun onSuccess(response: PtsResultResponse) {
                    listener.onPTSResultsSuccess(response)
                }

                override fun onFailure(errorDescription: String, t: Throwable) {
                    listener.onPTSResultsFailure(errorDescription, t)
                }
            })
    }
}
