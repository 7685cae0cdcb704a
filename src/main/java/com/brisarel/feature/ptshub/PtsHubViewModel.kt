/*
 * Holds hub screen state as LiveData fed by two flows. fetchHubData, in viewModelScope, loads the
 * header then the collections and publishes a combined model or an error flag, toggling loading
 * around the work. loadArticle runs an Rx use case on the io scheduler and posts a Resource on the
 * UI scheduler; its subscriptions sit in a CompositeDisposable that onCleared disposes.
 */
package com.brisarel.feature.ptshub

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.feature.homepage.domain.usecases.ItemInArticleUseCase
import com.brisarel.libs.data.v2.ItemInArticleResource
import com.brisarel.model.wishlist.room.network_handle.Resource
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class PtsHubViewModel @Inject constructor(
    private val repository: PtsHubRepository,
    private val itemInArticleUseCase: ItemInArticleUseCase,
    private val schedulerProvider: RxSchedulerProvider,
    private val bookableSettingsManager: BookableSettingsManager
) : ViewModel() {

    /**
     * Collects every loadArticle subscription so they stop when the ViewModel is cleared.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    val itemInArticleResourceMutableLiveData = MutableLiveData<Resource<ItemInArticleResource>>()
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val error: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts as null and is only set on a full success, so after a failure it keeps whatever an
     * earlier call stored.
     */
    val data: MutableLiveData<HubDataModel> = MutableLiveData(null)

    fun fetchHubData(latlng: String?, locality: String?, administrative: String?, countryCode: String?) {
        viewModelScope.launch {
            error.value = false
            loading.value = true
            val hubDetailsResource = repository.fetchPTSHeader()
            // The collections request is priced in the user's preferred currency, read fresh on
            // every call.
            val currency = bookableSettingsManager.getPreferredCurrency().code
            val collectionResource = repository.fetchPTSHubCollections(
                latlng,
                locality,
                administrative,
                countryCode,
                currency
            )
            // Both requests must succeed; if either fails, nothing is published to data and both
            // messages are logged, one of which may be null.
            if (hubDetailsResource.status != Resource.Status.SUCCESS || collectionResource.status != Resource.Status.SUCCESS) {
                Timber.e("error getting pts hub data ${hubDetailsResource.message} ${collectionResource.message}")
                error.value = true
            } else {
                data.value = HubDataModel(hubDetailsResource.data, collectionResource.data)
            }
            // Runs on both branches, so the spinner stops whether the fetch succeeded or failed.
            loading.value = false
        }
    }

    fun fetchHubDataWithoutLocation() {
        fetchHubData(null, null, null, null)
    }

    fun loadArticle(
        postId: String,
        itemCardId: String,
        sectionIndex: Int,
        collectionId: String,
        itemDomain: String?
    ) {
        // Success and failure each become a Resource on the UI thread, so observers handle one
        // type; the failure keeps the throwable beside its message.
        disposable.add(
            itemInArticleUseCase.execute(
                postId,
                itemCardId,
                sectionIndex,
                collectionId,
                itemDomain
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ itemInArticleResource: ItemInArticleResource ->
                    itemInArticleResourceMutableLiveData.setValue(
                        Resource.success(
                            itemInArticleResource
                        )
                    )
                }, { e: Throwable ->
                    Timber.e(e)
                    itemInArticleResourceMutableLiveData.setValue(
                        Resource.error(
                            e.message,
                            e
                        )
                    )
                })
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
}
