/*
 * Runs the network calls behind the experiences screens and reports each outcome to the calling
 * view model through its success and failure callbacks instead of return values. Every request is
 * subscribed on the RxJava io scheduler and observed on the Android main thread, so callbacks
 * reach the view model on the main thread. Two flows chain requests: hub details before hub
 * collections, and filtered location items optionally before a location collection, with the first
 * result carried into the second callback. Filter selections become query values through the inner
 * ExperienceFiltersParams helper.
 */
package com.brisarel.feature.experiencestab;

import androidx.lifecycle.AndroidViewModel;

import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.feature.experiencestab.data.ExperienceHubDataModel;
import com.brisarel.feature.experiencestab.data.ExperienceHubDetailsResponse;
import com.brisarel.feature.experiencestab.data.ExperienceItemsForLocationResponse;
import com.brisarel.feature.experiencestab.data.LocationExperienceDataModel;
import com.brisarel.feature.experiencestab.data.LocationWithExperiences;
import com.brisarel.feature.experiencestab.filters.ui.main.FilterModel;
import com.brisarel.libs.network.retrofit.RXJavaErrorHandlingCallback;

import feature.explorecollections.ExploreCollectionResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import timber.log.Timber;

public class ExperiencesRepository {

    /**
     * Source of the preferred currency code, read at the moment each request is built.
     */
    private BookableSettingsManager settingsManager;

    /**
     * Also set by the constructor; both routes fill the same field.
     */
    @Inject
    ExperiencesAPI experiencesAPI;

    @Inject
    public ExperiencesRepository(ExperiencesAPI experiencesAPI, BookableSettingsManager settingsManager) {
        this.experiencesAPI = experiencesAPI;
        this.settingsManager = settingsManager;
    }

    /**
     * Entry point of the hub flow. The collections request starts only after details arrive, and a
     * failure at either step is reported through onExperiencesHubDataFail, so one outcome reaches
     * the view model per call.
     */
    public void fetchExperiencesHubDetails(final ExperiencesTabViewModel viewModel, final String latlng, final String locality,
                                           final String administrative, final String countryCode) {
        experiencesAPI
                .getExperienceHubDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXJavaErrorHandlingCallback<ExperienceHubDetailsResponse>() {
                    @Override
                    public void onSuccess(@Nonnull ExperienceHubDetailsResponse experienceHubDetailsResponse) {
                        // The location arguments are passed through unchanged to the second
                        // request, together with the details response.
                        fetchExperiencesHubCollections(viewModel, experienceHubDetailsResponse, latlng, locality, administrative, countryCode);
                    }

                    @Override
                    protected void onFailure(String errorDescription, Throwable t) {
                        viewModel.onExperiencesHubDataFail(errorDescription, t);
                    }
                });
    }

    private void fetchExperiencesHubCollections(final ExperiencesTabViewModel viewModel,
                                                final ExperienceHubDetailsResponse experienceHubDetailsResponse,
                                                final String latlng,
                                                final String locality,
                                                final String administrative,
                                                final String countryCode) {
        // The currency code is read here, when the second request starts, not when
        // fetchExperiencesHubDetails was called.
        experiencesAPI
                .getExperienceHubCollections(settingsManager.getPreferredCurrency().getCode(), latlng, locality, administrative, countryCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXJavaErrorHandlingCallback<ExploreCollectionResponse>() {
                    @Override
                    public void onSuccess(@Nonnull ExploreCollectionResponse exploreCollectionResponse) {
                        // Details and collections are combined into one model only when both
                        // requests succeeded.
                        ExperienceHubDataModel model = new ExperienceHubDataModel(experienceHubDetailsResponse, exploreCollectionResponse);
                        viewModel.onExperiencesHubDataSuccess(model);
                    }

                    @Override
                    protected void onFailure(String errorDescription, Throwable t) {
                        viewModel.onExperiencesHubDataFail(errorDescription, t);
                    }
                });
    }

    /**
     * Takes a plain AndroidViewModel so that two view model types can share this call; the result
     * is routed by runtime type.
     */
    public void fetchAutocompleteLocationsWithExperiences(final AndroidViewModel viewModel, final String pattern) {
        experiencesAPI
                .getAutocompleteExperienceItemsForLocation(pattern)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXJavaErrorHandlingCallback<List<LocationWithExperiences>>() {
                    @Override
                    public void onSuccess(@Nonnull List<LocationWithExperiences> locationWithExperiencesResponse) {
                        // LocationExperiencesViewModel is checked first; a view model of any other
                        // type gets neither the result nor the failure.
                        if (viewModel instanceof LocationExperiencesViewModel) {
                            ((LocationExperiencesViewModel) viewModel).onAutocompleteLocationsWithExperiencesSuccess(locationWithExperiencesResponse);
                        } else if (viewModel instanceof ExperiencesTabViewModel) {
                            ((ExperiencesTabViewModel) viewModel).onAutocompleteLocationsWithExperiencesSuccess(locationWithExperiencesResponse);
                        }
                    }

                    @Override
                    protected void onFailure(String errorDescription, Throwable t) {
                        if (viewModel instanceof LocationExperiencesViewModel) {
                            ((LocationExperiencesViewModel) viewModel).onAutocompleteLocationsWithExperiencesFailure(errorDescription, t);
                        } else if (viewModel instanceof ExperiencesTabViewModel) {
                            ((ExperiencesTabViewModel) viewModel).onAutocompleteLocationsWithExperiencesFailure(errorDescription, t);
                        }
                    }
                });
    }

    /**
     * Loads a further page of filtered items starting at offset and hands it to the pagination
     * callbacks, leaving the first-page callbacks untouched. The currency sent is the preferred
     * currency from settings.
     */
    public void fetchPaginationForLocation(final LocationExperiencesViewModel viewModel, final String locationKgId, int limit, int offset,
                                           FilterModel filterModel) {
        List<String> categories = new ArrayList<>();
        List<String> durationTypes = new ArrayList<>();
        // Read once per call, so a later change to the setting affects only later requests.
        String currency = settingsManager.getPreferredCurrency().getCode();
        String minPrice = null, maxPrice = null;

        // setParams fills the categories and durationTypes lists declared above in place, because
        // the helper holds the same list objects; the price bounds come back through the getters.
        ExperienceFiltersParams params = new ExperienceFiltersParams(filterModel, categories, durationTypes, minPrice, maxPrice, currency)
                .setParams();

        minPrice = params.getMinPrice();
        maxPrice = params.getMaxPrice();

        // Empty lists become null, which Retrofit leaves out of the URL.
        categories = categories.isEmpty() ? null : categories;
        durationTypes = durationTypes.isEmpty() ? null : durationTypes;

        experiencesAPI
                .getExperienceItemsFiltered(locationKgId, currency, categories, durationTypes, minPrice, maxPrice, limit, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXJavaErrorHandlingCallback<ExperienceItemsForLocationResponse>() {
                    @Override
                    public void onSuccess(@Nonnull ExperienceItemsForLocationResponse experienceItemsResponse) {
                        viewModel.onLocationExperiencePaginationSuccess(experienceItemsResponse);
                    }

                    @Override
                    protected void onFailure(String errorDescription, Throwable t) {
                        viewModel.onLocationExperiencePaginationFail(errorDescription, t);
                    }
                });
    }

    /**
     * Loads the first page (offset 0) of filtered items for a location. When fetchCollection is
     * true, the items are held until the location collection request completes; otherwise they are
     * delivered at once with no collection.
     */
    public void fetchFilteredItemsForLocation(final LocationExperiencesViewModel viewModel, final String locationKgId, final boolean fetchCollection,
                                              int limit, FilterModel filterModel) {
        List<String> categories = new ArrayList<>();
        List<String> durationTypes = new ArrayList<>();
        String currency = settingsManager.getPreferredCurrency().getCode();
        String minPrice = null, maxPrice = null;

        ExperienceFiltersParams params = new ExperienceFiltersParams(filterModel, categories, durationTypes, minPrice, maxPrice, currency)
                .setParams();

        minPrice = params.getMinPrice();
        maxPrice = params.getMaxPrice();
        // If the filter has a price section, the currency becomes the code mapped from its
        // currency symbol; otherwise the preferred currency stays.
        currency = params.getCurrency();

        categories = categories.isEmpty() ? null : categories;
        durationTypes = durationTypes.isEmpty() ? null : durationTypes;

        experiencesAPI
                .getExperienceItemsFiltered(locationKgId, currency, categories, durationTypes, minPrice, maxPrice, limit, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXJavaErrorHandlingCallback<ExperienceItemsForLocationResponse>() {
                    @Override
                    public void onSuccess(@Nonnull ExperienceItemsForLocationResponse experienceItemsResponse) {
                        if (fetchCollection) {
                            fetchLocationExperiencesCollection(viewModel, locationKgId, experienceItemsResponse);
                        } else {
                            LocationExperienceDataModel model = new LocationExperienceDataModel(experienceItemsResponse, null);
                            viewModel.onLocationExperienceDataSuccess(model);
                        }
                    }

                    @Override
                    protected void onFailure(String errorDescription, Throwable t) {
                        viewModel.onLocationExperienceDataFail(errorDescription, t);
                    }
                });
    }

    /**
     * Second step of the filtered flow. The items response from the first step is always
     * delivered, with or without a collection, so the view model never sees a failure from this
     * step.
     */
    private void fetchLocationExperiencesCollection(final LocationExperiencesViewModel viewModel, final String locationKgId,
                                                    final ExperienceItemsForLocationResponse experienceItemsResponse) {
        experiencesAPI
                .getExperienceCollectionForLocation(locationKgId, settingsManager.getPreferredCurrency().getCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXJavaErrorHandlingCallback<ExploreCollectionResponse>() {
                    @Override
                    public void onSuccess(@Nonnull ExploreCollectionResponse exploreCollectionResponse) {
                        // A null or empty data list is treated the same as a failed request: the
                        // items are shown without a collection.
                        if (exploreCollectionResponse.getData() == null || exploreCollectionResponse.getData().size() <= 0) {
                            Timber.e("no collection in response");
                            onPartialSuccess();
                        } else {
                            LocationExperienceDataModel model = new LocationExperienceDataModel(experienceItemsResponse, exploreCollectionResponse);
                            viewModel.onLocationExperienceDataSuccess(model);
                        }
                    }

                    @Override
                    protected void onFailure(String errorDescription, Throwable t) {
                        // Logged only; the error is not forwarded to the view model.
                        Timber.e("error while getting collection: " + errorDescription + " " + t.getMessage());
                        onPartialSuccess();
                    }

                    // Shared fallback that reports the items with a null collection.
                    private void onPartialSuccess() {
                        LocationExperienceDataModel model = new LocationExperienceDataModel(experienceItemsResponse, null);
                        viewModel.onLocationExperienceDataSuccess(model);
                    }
                });
    }

    /**
     * Inner class which takes a filter model and provides params for filters while network request
     */
    private class ExperienceFiltersParams {

        /**
         * The two lists are the caller's own objects, and setParams appends to them. The price and
         * currency fields start as the caller's values and are overwritten only when the filter
         * has a price section.
         */
        private FilterModel filterModel;
        private List<String> categories;
        private List<String> durations;
        private String minPrice;
        private String maxPrice;
        private String currency;

        public ExperienceFiltersParams(FilterModel filterModel, List<String> categories, List<String> durations,
                                       String minPrice, String maxPrice, String currency) {
            this.filterModel = filterModel;
            this.categories = categories;
            this.durations = durations;
            this.minPrice = minPrice;
            this.maxPrice = maxPrice;
            this.currency = currency;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getCurrency() {
            return currency;
        }

        /**
         * maxPrice is dropped when it reaches LocationExperiencesFragment.MAX_DISPLAY_PRICE, which
         * means no upper bound is sent. For example, if the cap were 500, a selection of 300 is
         * sent and 500 is not. The text must parse as an int, or parseInt throws
         * NumberFormatException.
         */
        public String getMaxPrice() {
            return ((maxPrice != null) && (Integer.parseInt(maxPrice) < LocationExperiencesFragment.MAX_DISPLAY_PRICE)) ? maxPrice : null;
        }

        /**
         * A null filterModel, or null category and duration sections, leave the lists empty and
         * the prices at their initial values. Only entries marked selected add their ID, in list
         * order.
         */
        public ExperienceFiltersParams setParams() {
            if (filterModel != null) {
                FilterModel.CategoriesFilterModel categoriesFilterModel = filterModel.getCategories();
                if (categoriesFilterModel != null) {
                    for (FilterModel.CategoryFilterModel category : categoriesFilterModel.getCategories()) {
                        if (category.isSelected()) {
                            categories.add(category.getID());
                        }
                    }
                }

                FilterModel.DurationsFilterModel durationsFilterModel = filterModel.getDurations();
                if (durationsFilterModel != null) {
                    for (FilterModel.DurationFilterModel duration : durationsFilterModel.getDurations()) {
                        if (duration.isSelected()) {
                            durations.add(duration.getID());
                        }
                    }
                }

                // Prices are turned into text by empty-string concatenation; for example, a
                // minimum of 20 becomes "20".
                if (filterModel.getPrice() != null) {
                    minPrice = "" + filterModel.getPrice().getMinimumSelected();
                    maxPrice = "" + filterModel.getPrice().getMaximumSelected();
                    // The currency comes from a symbol lookup, and this value replaces the
                    // preferred currency only for callers that read getCurrency.
                    currency = BookableSettingsManager.Companion.getCURRENCY_SYMBOL_MAPPER().get(filterModel.getPrice().getCurrencySymbol());
                }
            }
            // Returns this so that construction and filling can be chained.
            return this;
        }
    }
}
