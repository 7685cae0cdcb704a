/*
 * Loads an article's content base string for a post id and publishes the outcome into
 * contentBaseState. The request runs on the Rx io scheduler and the callback runs on the Android
 * main thread. There, a success or error Resource is posted to the LiveData.
 */
package com.brisarel.model.repositories

import androidx.lifecycle.MutableLiveData

import com.brisarel.libs.network.retrofit.ApiUtils
import com.brisarel.libs.network.retrofit.RXJavaErrorHandlingCallback
import com.brisarel.model.wishlist.room.network_handle.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ArticleFragmentV2ContentBaseRepositoryImpl @Inject constructor() :
    ArticleFragmentV2ContentBaseRepository {
    /**
     * Callers must assign this before calling requestArticleContent, or the callback throws
     * UninitializedPropertyAccessException. Errors carry only t.message, which may be null, and
     * errorDescription is dropped.
     */
    override lateinit var contentBaseState: MutableLiveData<Resource<String>>
    override fun requestArticleContent(postId: String) {
        ApiUtils.getArticleContentMicroServiceAPI()
            .getArticleContentBase(postId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RXJavaErrorHandlingCallback<String>() {
                override fun onSuccess(content: String) {
                    contentBaseState.postValue(Resource.success(content))
                }

                override fun onFailure(errorDescription: String, t: Throwable) {
                    contentBaseState.postValue(Resource.error(t.message))
                }
            })
    }
}
