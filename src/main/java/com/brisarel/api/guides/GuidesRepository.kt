/*
 * Passes each GuidesApiService call through SafeApiRequest.apiRequest and returns the parsed body,
 * or null if none is produced. The base class calls the exception override, which records the
 * message and the unauthorized flag in private LiveData.
 */
package com.brisarel.api.guides

import androidx.lifecycle.MutableLiveData
import com.brisarel.api.SafeApiRequest
import com.brisarel.model.guides_model.ArticleModel
import com.brisarel.model.trips_model.Result
import com.brisarel.model.trips_model.ResultGuides
import javax.inject.Inject

class GuidesRepository @Inject constructor(
    private val guidesApiService: GuidesApiService
) : SafeApiRequest() {

    /**
     * These holders are private and never exposed, so nothing outside this class can observe them.
     */
    private var errorMessage: MutableLiveData<String> = MutableLiveData()

    private var isUnauthorizedError: MutableLiveData<Boolean> = MutableLiveData()

    suspend fun getAllGuides(): Result? {
        return apiRequest { guidesApiService.getAllGuides() }
    }

    suspend fun getGuidesLocation(kgId: String): ResultGuides? {
        return apiRequest { guidesApiService.getGuidesLocation(kgId) }
    }

    suspend fun getGuidesExplore(citySlug: String): ResultGuides? {
        return apiRequest { guidesApiService.getGuidesExplore(citySlug) }
    }


    suspend fun getArticle(articleSlug: String, currencyCode: String): ArticleModel? {
        return apiRequest { guidesApiService.getArticle(articleSlug, currencyCode) }
    }


    suspend fun getShowAllArticles(kgId: String, showAllCategory: String): ResultGuides? {
        return apiRequest { guidesApiService.getShowAllArticles(kgId, showAllCategory) }
    }


    override fun exception(errorMsg: String, isUnauthorized: Boolean) {
        // LiveData.setValue must run on the main thread and throws when called from any other
        // thread.
        isUnauthorizedError.value = isUnauthorized
        errorMessage.value = errorMsg
    }

}
