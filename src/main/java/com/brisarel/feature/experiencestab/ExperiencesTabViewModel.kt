/*
 * Exposes experiences-hub data, location lists and a single article to the UI as LiveData of
 * Resource values. Hub and location fetches are handed to the repository with the view model
 * itself passed along. The public success and failure methods write those results into the
 * matching LiveData. Article loads instead run an Rx use case on the io scheduler and deliver on
 * the ui scheduler. They are tracked in a CompositeDisposable that is disposed when the view model
 * is cleared.
 */
package com.brisarel.feature.experiencestab

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.brisarel.feature.experiencestab.data.ExperienceHubDataModel
import com.brisarel.feature.experiencestab.data.LocationWithExperiences
import com.brisarel.feature.homepage.domain.usecases.ItemInArticleUseCase
import com.brisarel.libs.data.v2.ItemInArticleResource
import com.brisarel.model.wishlist.room.network_handle.Resource
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class ExperiencesTabViewModel @Inject constructor(
    application: Application,
    var repository: ExperiencesRepository,
    var itemInArticleUseCase: ItemInArticleUseCase,
    var schedulerProvider: RxSchedulerProvider
) : AndroidViewModel(application) {
    private val disposable = CompositeDisposable()
    /**
     * Holds the last location list delivered and is reset to empty on either failure, so it never
     * keeps an old list alongside an error.
     */
    private var locationsWithExperiencesModel = emptyList<LocationWithExperiences>()
    val itemInArticleResourceMutableLiveData: MutableLiveData<Resource<ItemInArticleResource>> =
        MutableLiveData()
    val hubDetailsResponseResource = MutableLiveData<Resource<ExperienceHubDataModel>>()
    /**
     * Shared by plain and autocomplete location results, so whichever callback runs last decides
     * what observers see.
     */
    val locationsWithExperiencesResource = MutableLiveData<Resource<List<LocationWithExperiences>>>()

    fun fetchExperiencesHubDataWithoutLocation() {
        // Passes null for all four location fields.
        fetchExperiencesHubData(null, null, null, null)
    }

    fun fetchExperiencesHubData(
        latlng: String?,
        locality: String?,
        administrative: String?,
        countryCode: String?
    ) {
        repository.fetchExperiencesHubDetails(
            this,
            latlng,
            locality,
            administrative,
            countryCode
        )
    }

    fun fetchAutocompleteLocationsWithExperiences(pattern: String?) {
        repository.fetchAutocompleteLocationsWithExperiences(this, pattern)
    }

    fun onExperiencesHubDataSuccess(experienceHubDataModel: ExperienceHubDataModel) {
        // Assigning value is only valid on the main thread, so this and the other result callbacks
        // must be invoked there.
        hubDetailsResponseResource.value = Resource.success(experienceHubDataModel)
    }

    fun onLocationsWithExperiencesSuccess(locationsWithExperiences: List<LocationWithExperiences>) {
        this.locationsWithExperiencesModel = locationsWithExperiences
        locationsWithExperiencesResource.value = Resource.success(locationsWithExperiencesModel)
    }

    fun onLocationsWithExperiencesFailure(
        errorDescription: String?,
        t: Throwable?
    ) {
        locationsWithExperiencesModel = emptyList()
        locationsWithExperiencesResource.value = Resource.error(errorDescription, t)
    }

    fun onAutocompleteLocationsWithExperiencesSuccess(locationWithExperiencesResponse: List<LocationWithExperiences>) {
        this.locationsWithExperiencesModel = locationWithExperiencesResponse
        locationsWithExperiencesResource.value = Resource.success(locationsWithExperiencesModel)
    }

    fun onAutocompleteLocationsWithExperiencesFailure(
        errorDescription: String?,
        t: Throwable?
    ) {
        locationsWithExperiencesModel = emptyList()
        locationsWithExperiencesResource.value = Resource.error(errorDescription, t)
    }

    fun onExperiencesHubDataFail(errorDescription: String?, t: Throwable?) {
        hubDetailsResponseResource.value = Resource.error(errorDescription, t)
    }

    fun loadArticle(
        postId: String,
        itemCardId: String,
        sectionIndex: Int,
        collectionId: String,
        itemDomain: String?
    ) {
        // The subscription is kept in the composite so onCleared can cancel a pending load before
        // it writes to LiveData.
        disposable.add(
            itemInArticleUseCase.execute(postId, itemCardId, sectionIndex, collectionId, itemDomain)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { article: ItemInArticleResource ->
                        itemInArticleResourceMutableLiveData.value =
                            Resource.success(article)
                    }
                ) { e: Throwable ->
                    Timber.e(e)
                    // Errors are logged and then published with the exception message, which may
                    // be null.
                    itemInArticleResourceMutableLiveData.value =
                        Resource.error(
                            e.message,
                            e
                        )
                }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops any in-flight article request, and any disposable added to the composite
        // later is disposed at once.
        disposable.dispose()
    }
}
