/*
 * Retrofit service for the tests endpoint: a POST without a body flagged pre_signup=true, and a
 * POST that sends a user request body without that flag.
 */
package com.brisarel.libs.network.retrofit;

import com.brisarel.libs.data.tests.TestResources;
import com.brisarel.libs.data.v2.login.UserBeanRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TestAPI {

    @POST("wanderhub-api/v3/tests?pre_signup=true&")
    Call<TestResources> getTests();

    @POST("wanderhub-api/v3/tests")
    Call<TestResources> getTests(@Body UserBeanRequest userBeanRequest);
}
