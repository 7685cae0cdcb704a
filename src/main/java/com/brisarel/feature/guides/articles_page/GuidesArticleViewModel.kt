/*
 * Loads a guide article priced in the user's preferred currency and the signed-in user's plan
 * entities, and exposes each through read-only LiveData backed by private mutable fields. Each
 * public method starts a coroutine in viewModelScope, so pending work is cancelled when the view
 * model is cleared. Plan calls read the access token from the stored user bean on every call.
 */
package com.brisarel.feature.guides.articles_page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brisarel.api.guides.GuidesRepository
import com.brisarel.api.my_plans.MyPlansRepository
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.model.guides_model.ArticleModel
import com.brisarel.model.my_plans_model.MyPlanAllEntities
import com.brisarel.model.repositories.UserBeanRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class GuidesArticleViewModel @Inject constructor(
    private val guidesRepository: GuidesRepository,
    private val bookableSettingsManager: BookableSettingsManager,
    private val myPlansRepository: MyPlansRepository,
    private val userBeanRepository: UserBeanRepository,
    application: Application
) : AndroidViewModel(application) {

    private val _article = MutableLiveData<ArticleModel?>()
    val article: LiveData<ArticleModel?> get() = _article

    private val _myPlanEntities = MutableLiveData<MyPlanAllEntities?>()
    val myPlanEntities: LiveData<MyPlanAllEntities?> get() = _myPlanEntities

    /**
     * Both loaders write this flag, so when their calls overlap it turns false as soon as the
     * first one finishes.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The symbol is read once, at construction; a later change of preferred currency shows here
     * only if the value is set again.
     */
    val getCurrency = MutableLiveData(bookableSettingsManager.getPreferredCurrency().symbol)

    fun getArticle(articleSlug: String) {
        viewModelScope.launch {
            loading.value = true
            val repository = guidesRepository
            val slug = articleSlug
            // The code is read at call time and sent with the slug.
            val code = bookableSettingsManager.getPreferredCurrency().code
            val response = repository.getArticle(slug, code)
            // A null response replaces any article loaded earlier.
            _article.value = response
            loading.value = false
        }
    }

    fun getAllPlanEntities() {
        viewModelScope.launch {
            loading.value = true
            val repository = myPlansRepository
            val auth = userBeanRepository.getUserBean().authToken.accessToken
            val response = repository.getAllEntities(auth)
            response?.let {
                _myPlanEntities.value = it
            }
            // Assigned whether or not the response is null, so a null result clears earlier
            // entities.
            _myPlanEntities.value = response
            loading.value = false
        }
    }

    fun deleteArticleFromPlan(articleId: String, planId: String) {
        viewModelScope.launch {
            val auth = userBeanRepository.getUserBean().authToken.accessToken
            // The repository takes the plan id before the article id, the reverse of this method's
            // parameter order.
            myPlansRepository.deleteArticleFromPlan(auth, planId, articleId)
        }
    }
}
