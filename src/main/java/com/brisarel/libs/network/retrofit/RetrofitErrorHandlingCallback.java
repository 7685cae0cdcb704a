/*
 * Turns Retrofit's callback into two hooks: non-2xx responses and transport failures both reach
 * onFailure(String, Throwable) with an error title, and 2xx responses reach onSuccess.
 */
package com.brisarel.libs.network.retrofit;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RetrofitErrorHandlingCallback<T> implements Callback<T> {

    @Override
    public void onResponse(final Call<T> call, final Response<T> response) {

        final T responseData = response.body();

        // A non-2xx status such as 404 becomes DEFAULT_ERROR with a Throwable whose message
        // carries the code.
        if (!response.isSuccessful()) {
            onFailure(ApiUtils.DEFAULT_ERROR, new Throwable("request was not successful, response code: " + response.code()));
        } else {
            // responseData may be null even on success, for example on an empty body.
            onSuccess(response, responseData);
        }
    }

    @Override
    public void onFailure(final Call<T> call, final Throwable t) {

        final String errorTitle;

        // Network I/O failures map to NO_CONNECTION_ERROR; any other throwable maps to
        // DEFAULT_ERROR.
        if (t instanceof IOException) {
            errorTitle = ApiUtils.NO_CONNECTION_ERROR;
        } else {
            errorTitle = ApiUtils.DEFAULT_ERROR;
        }

        onFailure(errorTitle, t);
    }

    protected abstract void onFailure(final String errorTitle, final Throwable t);

    protected abstract void onSuccess(final Response<T> response, final T responseData);
}
