/*
 * Exposes autocomplete location results to the UI. A fetch request goes to PtsRepository with this
 * view model as the listener, and the outcome is published to locationsResource as a success or
 * error Resource.
 */
package feature.pts.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brisarel.model.wishlist.room.network_handle.Resource
import feature.pts.repositories.NetworkModels
import feature.pts.repositories.PtsRepository
import javax.inject.Inject

class PtsLocationSelectorViewModel @Inject constructor(
    private val repository: PtsRepository
) : ViewModel(), PtsRepository.PtsRepositoryAutocompleteLocationsListener {
    val locationsResource: MutableLiveData<Resource<List<NetworkModels.PtsLocation>>> = MutableLiveData()

    fun fetchAutocompleteLocationsForPTS(pattern: String?) {
        repository.fetchAutocompleteLocationsForPTS(this, pattern)
    }

    /**
     * Setting value directly is allowed because the repository delivers its callbacks on the main
     * thread.
     */
    override fun onAutocompleteLocationsForPTSSuccess(response: List<NetworkModels.PtsLocation>) {
        locationsResource.value = Resource.success(response)
    }

    override fun onAutocompleteLocationsWithForPTSFailure(
        errorDescription: String,
        t: Throwable
    ) {
        locationsResource.value = Resource.error(errorDescription, t)
    }
}
