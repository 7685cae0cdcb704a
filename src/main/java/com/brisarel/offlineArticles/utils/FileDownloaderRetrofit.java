/*
 * Retrofit interface that sends a GET to a full url given per call and returns the unparsed body.
 */
package com.brisarel.offlineArticles.utils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface FileDownloaderRetrofit {
    @GET
    Call<ResponseBody> getFile(@Url String url);
}
