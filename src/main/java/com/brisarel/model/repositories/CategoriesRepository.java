package com.brisarel.model.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brisarel.libs.data.v2.CategoryResources;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.libs.network.retrofit.RetrofitErrorHandlingCallback;

import retrofit2.Response;

/**
 * Singleton holding the categories as LiveData, fetching them when no value is present yet.
 */
public class CategoriesRepository {

    private MutableLiveData<CategoryResources> mExploreResources = new MutableLiveData<>();

    public static CategoriesRepository Instance = new CategoriesRepository();

    private CategoriesRepository() {};

    /**
     * Fetches whenever the LiveData holds no value, so the first caller starts the load and the
     * next caller retries a load that failed.
     */
    public LiveData<CategoryResources> getCategories() {
        if (mExploreResources==null) {
            this.mExploreResources = new MutableLiveData<>();
            runCall();
        }
        else if (this.mExploreResources.getValue()==null) {
            runCall();
        }

        return this.mExploreResources;
    }

    public void refreshData() {
        runCall();
    }

    private void runCall() {

        ApiUtils.getCategoriesAPI().getCategories().enqueue(new RetrofitErrorHandlingCallback<CategoryResources>() {
            @Override
            protected void onSuccess(final Response<CategoryResources> response, final CategoryResources parsedData) {
                mExploreResources.setValue(parsedData);
            }

            @Override
            protected void onFailure(final String errorDescription, final Throwable t) {
                // Clearing the value on failure is what makes the next getCategories() call start
                // another fetch.
                mExploreResources.setValue(null);

            }
        });
    }

}
