/*
 * Drives a screen for one plan's articles. Each action reads the stored user's access token, then
 * calls the plans repository inside viewModelScope, so the work is cancelled when the ViewModel is
 * cleared. Loading and deleting the plan set the shared loading flag to true before the call and
 * back to false after it; renaming and removing an article leave it alone. No action here reloads
 * the article list afterwards, so callers must call getMyPlanArticles again to see changes.
 */
package com.brisarel.feature.my_plans.plan_articles

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brisarel.api.my_plans.MyPlansRepository
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.model.my_plans_model.MyPlanArticlesModel
import com.brisarel.model.my_plans_model.MyPlanChangeNameModel
import com.brisarel.model.repositories.UserBeanRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyPlanArticlesViewModel @Inject constructor(
    private val myPlansRepository: MyPlansRepository,
    private val bookableSettingsManager: BookableSettingsManager,
    private val userBeanRepository: UserBeanRepository,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Mutable backing field, exposed to observers only as the read-only myPlanArticles.
     */
    private var getMyPlanArticles = MutableLiveData<MyPlanArticlesModel>()
    val myPlanArticles: LiveData<MyPlanArticlesModel> = getMyPlanArticles

    val loading = MutableLiveData(false)
    /**
     * The currency symbol is read once at construction, so later preference changes are not
     * reflected here.
     */
    val getCurrency = MutableLiveData<String>(bookableSettingsManager.preferredCurrency.symbol)


    fun getMyPlanArticles(myPlanId: String) {
        viewModelScope.launch {
            loading.value = true
            val accessToken = userBeanRepository.getUserBean().authToken.accessToken
            val myPlanArticlesResponse = myPlansRepository.getPlanArticles(accessToken, myPlanId)
            // A null response keeps the previously posted articles, but loading is still reset
            // below.
            myPlanArticlesResponse?.let {
                getMyPlanArticles.value = it
            }
            loading.value = false
        }
    }

    /**
     * Returns the launched Job so a caller can wait for the deletion to finish, for example before
     * leaving the screen.
     */
    fun deletePlan(myPlanId: String): Job {
        return viewModelScope.launch {
            loading.value = true
            val accessToken = userBeanRepository.getUserBean().authToken.accessToken
            myPlansRepository.deletePlan(accessToken, myPlanId)
            loading.value = false
        }
    }

    fun deleteArticleFromPlan(articleId: String, planId: String) {
        viewModelScope.launch {
            val accessToken = userBeanRepository.getUserBean().authToken.accessToken
            // The repository takes planId before articleId, the reverse of this method's
            // parameters.
            myPlansRepository.deleteArticleFromPlan(accessToken, planId, articleId)
        }
    }

    fun myPlanChangeName(name: String, myPlanId: String) {
        viewModelScope.launch {
            val changeNameModel = MyPlanChangeNameModel(name)
            val accessToken = userBeanRepository.getUserBean().authToken.accessToken
            myPlansRepository.changePlanName(changeNameModel, accessToken, myPlanId)
        }
    }
}
