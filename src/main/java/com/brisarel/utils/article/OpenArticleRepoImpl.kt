/*
 * Fetches an article by slug and, on success, opens the article screen from the calling activity.
 * openArticleBySlug raises the loading flag, then runs the fetch in a coroutine on the main
 * dispatcher. The result goes to showArticle or to showFailure, and each of them clears the flag.
 * Observers follow progress and a user-facing error through the two LiveData properties.
 */
package com.brisarel.utils.article

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.brisarel.App
import com.brisarel.feature.ptshub.RemoteResourceResponseHandler
import com.brisarel.fragments.adapters.homepage.ArticleSourceData
import com.brisarel.libs.data.v2.ArticleResource
import com.brisarel.libs.network.retrofit.ApiUtils
import com.brisarel.libs.network.retrofit.ArticleSlug
import com.brisarel.model.wishlist.room.network_handle.Resource
import com.brisarel.utils.extensions.showArticleActivity
import dagger.hilt.android.EntryPointAccessors
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class OpenArticleRepoImpl: OpenArticleRepo {

    private val _loadingLiveData = MutableLiveData(false)
    private val _errMsgLiveData = MutableLiveData("")

    /**
     * Looked up once per instance through the entry point using the application context, so no
     * injected constructor is needed.
     */
    private val mainDispatcher: CoroutineDispatcher =
        EntryPointAccessors.fromApplication(
            App.getAppContext(),
            OpenArticleEntryPoint::class.java
        ).appDispatchers.main

    val loadingLiveData: MutableLiveData<Boolean>
        get() = _loadingLiveData

    val errMsgLiveData: MutableLiveData<String>
        get() = _errMsgLiveData

    override fun openArticleBySlug(
        activity: Activity,
        slug: String,
        source: String
    ) {
        // The request may outlive the screen, so the activity is only held weakly
        val weak = WeakReference(activity)

        // postValue can be called from any thread, and observers receive the value on a later
        // main-thread pass.
        _loadingLiveData.postValue(true)

        CoroutineScope(mainDispatcher).launch {
            val articleSlugResponse = fetchArticleBySlug(slug)

            if ( articleSlugResponse.status == Resource.Status.SUCCESS) {

                val article = articleSlugResponse.data
                    ?.content

                // A successful response that has no content is handled the same way as a failed
                // request.
                article?.let {
                    showArticle(it, weak, source)
                } ?: run {
                    showFailure(slug, articleSlugResponse.throwable.toString())
                }

            } else {

                showFailure(slug, articleSlugResponse.throwable.toString())
            }

        }
    }

    private suspend fun fetchArticleBySlug(
        slug: String
    ) : Resource<ArticleSlug> {

        return RemoteResourceResponseHandler.fetchResultResource {
            ApiUtils.getArticleSlugApi()
                .getArticleSlugResponse(slug)
        }
    }

    private fun showArticle(
        articleResource: ArticleResource,
        activity: WeakReference<Activity>,
        source: String
   ) {

        _loadingLiveData.postValue(false)

        // The given source string fills the first two arguments, with "-1" as the third, and it
        // replaces any source already set.
        articleResource.source = ArticleSourceData(
            source,
            source,
            "-1"
        )

        // If the activity has already been collected, the article is not shown, but the loading
        // flag stays cleared.
        activity.get()?.let {
            it.showArticleActivity(
                articleResource,
                -1,
                null,
                null,
                false
            )
        }

    }

    private fun showFailure(articleId: String, description: String) {
        _loadingLiveData.postValue(false)
        // Observers get a fixed message, while the slug and the failure reason go only to the log.
        _errMsgLiveData.postValue("Could not open article")

        Timber.e("Could not open article id $articleId reason: $description")
    }
}
