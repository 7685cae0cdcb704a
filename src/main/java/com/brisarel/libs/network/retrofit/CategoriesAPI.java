/*
 * Backend endpoints for article categories; both return Call, so callers choose execute or
 * enqueue, and each Call runs only once.
 */
package com.brisarel.libs.network.retrofit;

import com.brisarel.libs.data.v2.CategoryResources;
import com.brisarel.libs.data.v2.ExploreResources;

import retrofit2.Call;
import retrofit2.http.GET;

public interface CategoriesAPI {

    @GET("brisaRel-api/v1/articles/categories")
    Call<CategoryResources> getCategories();

    @GET("brisaRel-api/v2/articles/explore-categories")
    Call<ExploreResources> getExploreCategories();
}
