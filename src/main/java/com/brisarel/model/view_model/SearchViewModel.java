/*
 * Fetches autocomplete resources from the search API and publishes them through one LiveData that
 * this view model owns for its whole lifetime. getEmptyPatternSearchObserver starts a request and
 * hands back that LiveData, runAutoCompleteV3Call repeats the request into the same holder, and
 * clearSearch empties it. A failed request and a cleared search both leave the value null, so
 * observers must treat null as "no results".
 */
package com.brisarel.model.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brisarel.fragments.HomePageState;
import com.brisarel.libs.data.v2.AutoCompleteResourcesV3;
import com.brisarel.libs.network.retrofit.RetrofitErrorHandlingCallback;
import com.brisarel.libs.network.retrofit.SearchAPIUtils;

import retrofit2.Call;
import retrofit2.Response;

public class SearchViewModel extends AndroidViewModel {

    private MutableLiveData<AutoCompleteResourcesV3> mAutoCompleteResources = new MutableLiveData<>();

    public SearchViewModel(@NonNull final Application application) {
        super(application);
    }

    public LiveData<AutoCompleteResourcesV3> getEmptyPatternSearchObserver(HomePageState state, String currencyCode) {
        runAutoCompleteV3Call(state, currencyCode);
        return mAutoCompleteResources;
    }

    public void runAutoCompleteV3Call(HomePageState state, String currencyCode) {
        // Null is passed as the second argument, so only the home page state and the currency code
        // vary between calls.
        final Call<AutoCompleteResourcesV3> callback = SearchAPIUtils.createAutoCompleteV3Call(state, null, currencyCode);
        callback.enqueue(new RetrofitErrorHandlingCallback<AutoCompleteResourcesV3>() {
            @Override
            protected void onSuccess(final Response<AutoCompleteResourcesV3> response, final AutoCompleteResourcesV3 parsedData) {
                // setValue has to run on the main thread, so this relies on the callback being
                // delivered there.
                mAutoCompleteResources.setValue(parsedData);
            }

            @Override
            protected void onFailure(final String errorDescription, final Throwable t) {
                mAutoCompleteResources.setValue(null);
            }
        });
    }

    public void clearSearch() {
        if (mAutoCompleteResources != null) {
            mAutoCompleteResources.setValue(null);
        }
    }
}
