/*
 * Single observer that maps errors to a user message: IOException, such as a dropped connection or
 * timeout, gives NO_CONNECTION_ERROR, and anything else, including HttpException, gives
 * DEFAULT_ERROR.
 */
package com.brisarel.libs.network.retrofit;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.IOException;

import javax.annotation.Nonnull;

public abstract class RXJavaErrorHandlingCallback<T> extends DisposableSingleObserver<T> {

    @Override
    public void onError(final Throwable e) {
        if (e instanceof IOException) {
            onFailure(ApiUtils.NO_CONNECTION_ERROR, e);
        } else {
            onFailure(ApiUtils.DEFAULT_ERROR, e);
        }
    }

    @Override
    public abstract void onSuccess(@Nonnull final T t);

    protected abstract void onFailure(final String errorMessage, final Throwable t);
}
