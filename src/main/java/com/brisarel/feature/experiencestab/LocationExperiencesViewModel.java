/*
 * Holds the LiveData state for the location-experiences screen and forwards load requests to other
 * components. Filtered collection, pagination and autocomplete fetches are handed to
 * ExperiencesRepository together with this view model. The on...Success and on...Fail callbacks
 * are the entry points for reporting results back; each wraps the outcome in a Resource and sets
 * it on the matching LiveData. Article loading works differently: it runs an Rx chain on the
 * item-in-article use case, whose subscriptions are collected and disposed when the view model is
 * cleared.
 */
package com.brisarel.feature.experiencestab;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brisarel.feature.experiencestab.data.ExperienceItemsForLocationResponse;
import com.brisarel.feature.experiencestab.data.LocationExperienceDataModel;
import com.brisarel.feature.experiencestab.data.LocationWithExperiences;
import com.brisarel.feature.experiencestab.filters.ui.main.FilterModel;
import com.brisarel.feature.homepage.domain.usecases.ItemInArticleUseCase;
import com.brisarel.libs.data.v2.ItemInArticleResource;
import com.brisarel.model.wishlist.room.network_handle.Resource;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class LocationExperiencesViewModel extends AndroidViewModel {

    @Inject
    ExperiencesRepository repository;

    /**
     * Each LiveData is created once in the constructor and never reassigned; observers read them
     * through the getters.
     */
    private final MutableLiveData<Resource<LocationExperienceDataModel>> experiencesDataResource;

    private final MutableLiveData<Resource<ExperienceItemsForLocationResponse>> experiencesPaginationResource;

    private ItemInArticleUseCase itemInArticleUseCase;
    private final MutableLiveData<Resource<ItemInArticleResource>> itemInArticleResourceMutableLiveData;

    private final MutableLiveData<Resource<List<LocationWithExperiences>>> locationsWithExperiencesResource;

    /**
     * Collects the loadArticle subscriptions so onCleared can dispose them; the repository fetches
     * are not registered in it.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private RxSchedulerProvider schedulerProvider;

    @Inject
    public LocationExperiencesViewModel(Application application, ExperiencesRepository repository, ItemInArticleUseCase itemInArticleUseCase, RxSchedulerProvider schedulerProvider) {
        super(application);

        this.repository = repository;
        this.itemInArticleUseCase = itemInArticleUseCase;
        this.schedulerProvider = schedulerProvider;

        experiencesDataResource = new MutableLiveData<>();
        experiencesPaginationResource = new MutableLiveData<>();
        itemInArticleResourceMutableLiveData = new MutableLiveData<>();
        locationsWithExperiencesResource = new MutableLiveData<>();
    }

    public MutableLiveData<Resource<LocationExperienceDataModel>> getExperiencesDataResource() {
        return experiencesDataResource;
    }

    public MutableLiveData<Resource<ExperienceItemsForLocationResponse>> getExperiencesPaginationResource() {
        return experiencesPaginationResource;
    }

    public MutableLiveData<Resource<ItemInArticleResource>> getItemInArticleResourceMutableLiveData() {
        return itemInArticleResourceMutableLiveData;
    }

    /**
     * Passes this view model so the repository can call the data callbacks below; fetchPagination,
     * limit and filters are forwarded unchanged.
     */
    public void fetchCollectionForLocationFiltered(String locationID, boolean fetchPagination, int limit, FilterModel filters) {
        repository.fetchFilteredItemsForLocation(this, locationID, fetchPagination, limit, filters);
    }

    public void fetchAutocompleteLocationsWithExperiences(String query) {
        repository.fetchAutocompleteLocationsWithExperiences(this, query);
    }

    public MutableLiveData<Resource<List<LocationWithExperiences>>> getLocationsWithExperiencesResource() {
        return locationsWithExperiencesResource;
    }

    public void fetchPaginationForLocation(String locationId, int limit,
                                           int offset, FilterModel filters) {
        repository.fetchPaginationForLocation(this, locationId, limit, offset, filters);
    }

    /**
     * The callbacks use setValue, so they must run on the main thread; LiveData throws if setValue
     * is called from a background thread.
     */
    public void onLocationExperienceDataSuccess(LocationExperienceDataModel experienceData) {
        experiencesDataResource.setValue(Resource.success(experienceData));
    }

    public void onLocationExperienceDataFail(String message, Throwable throwable) {
        experiencesDataResource.setValue(Resource.error(message, throwable));
    }

    public void onLocationExperiencePaginationSuccess(ExperienceItemsForLocationResponse experienceData) {
        experiencesPaginationResource.setValue(Resource.success(experienceData));
    }

    public void onLocationExperiencePaginationFail(String message, Throwable throwable) {
        experiencesPaginationResource.setValue(Resource.error(message, throwable));
    }

    public void loadArticle(String postID,
                            String cardId,
                            int cardIndex,
                            String cardType,
                            String domain) {
        // Work runs on the io scheduler and results come back on the ui scheduler, which is what
        // lets both branches use setValue. Errors are logged with Timber and published as
        // Resource.error with the exception's message, which may be null.
        disposable.add(itemInArticleUseCase.execute(postID,
                cardId, cardIndex, cardType, domain)
                .subscribeOn(schedulerProvider.io()).
                        observeOn(schedulerProvider.ui()).
                        subscribe(data -> {
                            itemInArticleResourceMutableLiveData.setValue(Resource.success(data));
                        }, e -> {
                            Timber.e(e);
                            itemInArticleResourceMutableLiveData.setValue(Resource.error(e.getMessage(), e));
                        }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.dispose();
    }

    public void onAutocompleteLocationsWithExperiencesSuccess(List<LocationWithExperiences> locationWithExperiencesResponse) {
        locationsWithExperiencesResource.setValue(Resource.success(locationWithExperiencesResponse));
    }

    public void onAutocompleteLocationsWithExperiencesFailure(String message, Throwable throwable) {
        locationsWithExperiencesResource.setValue(Resource.error(message, throwable));
    }
}
