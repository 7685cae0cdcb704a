/*
 * Keeps the explore categories in a single LiveData that every home page shares, and loads them
 * from the categories API. A screen observing through getExploreCategories(state) starts a load
 * only while no value is held. A successful load stores the data, initialises the filters of the
 * given home page state and then notifies an optional caller. A failure clears the value, so the
 * next observer triggers a new load. prefetchExploreCategories fills the cache without touching
 * any filters, and the two plain getters read whatever is cached without loading anything.
 */
package com.brisarel.model.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brisarel.base.ServiceCaller;
import com.brisarel.fragments.HomePageState;
import com.brisarel.libs.data.v2.ExploreResources;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.libs.network.retrofit.RetrofitErrorHandlingCallback;

import retrofit2.Response;

/**
 * Fetches the explore categories, and calls the initFilters function for the home page
 * filter use case.
 * There is a problem with the fact the explore repository is a singleton, only being one
 * explore repository alive at any time. Multiple home page instances (different
 * query params, different fragments etc.) will override each other.
 */
public class ExploreRepository {

    /**
     * Created in the constructor and never replaced, so observers that are already attached stay
     * connected across reloads.
     */
    private MutableLiveData<ExploreResources> mExploreResources;

    public static ExploreRepository Instance = new ExploreRepository();

    private ExploreRepository() {
        this.mExploreResources = new MutableLiveData<>();
    }

    public LiveData<ExploreResources> getExploreCategories(HomePageState state) {
        // Runs only when nothing is cached, either because nothing has loaded yet or because the
        // last load failed and cleared the value. No caller is passed, so the result reaches the
        // screen only through the returned LiveData.
        if (this.mExploreResources.getValue()==null)
            runExploreCategoriesCall(null, state);

        return this.mExploreResources;
    }

    public ExploreResources getExploreCategories() {
        // Never returns null: when nothing is cached it returns a new empty ExploreResources, and
        // that object is not stored.
        return mExploreResources.getValue()==null? new ExploreResources(): this.mExploreResources.getValue();
    }

    public boolean isExploreResourcesEmpty() {
        // Treats "nothing cached" the same as "cached but empty", so both report true.
        return mExploreResources.getValue()==null? true: mExploreResources.getValue().isEmpty();
    }

    /**
     * state must not be null, because onSuccess calls state.getFiltersUseCase() with no check.
     * caller may be null.
     */
    public void runExploreCategoriesCall(ServiceCaller<ExploreResources> caller, HomePageState state) {

        ApiUtils.getCategoriesAPI().getExploreCategories().enqueue(new RetrofitErrorHandlingCallback<ExploreResources>() {
            @Override
            protected void onSuccess(final Response<ExploreResources> response, final ExploreResources parsedData) {
                mExploreResources.setValue(parsedData);
                // The filters are initialised after the LiveData is set and before the caller is
                // notified, so the caller sees the filters already built from parsedData.
                state.getFiltersUseCase().initFilters(parsedData);
                if(caller != null)
                    caller.success(parsedData);
            }

            @Override
            protected void onFailure(final String errorDescription, final Throwable t) {
                // Clearing the value is what allows getExploreCategories(state) to retry on its
                // next call.
                mExploreResources.setValue(null);
                if(caller != null)
                    caller.failure(t,errorDescription);

            }
        });
    }

    /**
     * Warms the cache before a home page exists, so it leaves the filters alone and passes no
     * state.
     */
    public void prefetchExploreCategories() {

        ApiUtils.getCategoriesAPI().getExploreCategories().enqueue(new RetrofitErrorHandlingCallback<ExploreResources>() {
            @Override
            protected void onSuccess(final Response<ExploreResources> response, final ExploreResources parsedData) {
                mExploreResources.setValue(parsedData);
            }

            // A failed prefetch is ignored and leaves any earlier value in place, unlike
            // runExploreCategoriesCall, which clears it.
            @Override
            protected void onFailure(final String errorDescription, final Throwable t) {

            }
        });
    }


}
