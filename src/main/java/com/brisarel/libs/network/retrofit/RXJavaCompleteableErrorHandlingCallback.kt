/*
 * Completable observer that turns any error into a message before calling onFailure: IOException
 * maps to ApiUtils.NO_CONNECTION_ERROR, and any other throwable maps to DEFAULT_ERROR.
 */
package com.brisarel.libs.network.retrofit

import io.reactivex.observers.DisposableCompletableObserver

import java.io.IOException

abstract class RXJavaCompleteableErrorHandlingCallback : DisposableCompletableObserver() {

    override fun onError(e: Throwable) {
        if (e is IOException) {
            onFailure(ApiUtils.NO_CONNECTION_ERROR, e)
        } else {
            onFailure(ApiUtils.DEFAULT_ERROR, e)
        }
    }

    abstract override fun onComplete()

    protected abstract fun onFailure(errorDescription: String, throwable: Throwable)
}
