/*
 * Backs a bottom sheet that loads the user's plans, creates a plan and adds an article to a plan
 * through MyPlansRepository. Each call runs in its own viewModelScope coroutine and reads the
 * access token from UserBeanRepository at call time. Loaded plans are published through myPlans,
 * and loading is true while a fetch or an article add is running. createPlan hands off to
 * addArticleToPlan once the new plan's id comes back.
 */
package com.brisarel.feature.my_plans.bottom_sheet

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brisarel.api.my_plans.MyPlansRepository
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.model.my_plans_model.MyPlanArticleAddModel
import com.brisarel.model.my_plans_model.MyPlanChangeNameModel
import com.brisarel.model.my_plans_model.MyPlansModel
import com.brisarel.model.repositories.UserBeanRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class MyPlanBottomSheetViewModel @Inject constructor(
    private val myPlansRepository: MyPlansRepository,
    private val bookableSettingsManager: BookableSettingsManager,
    private val userBeanRepository: UserBeanRepository,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Only this class writes the plans; observers get the read-only myPlans view.
     */
    private val mutableMyPlans = MutableLiveData<MyPlansModel>()
    val myPlans: LiveData<MyPlansModel> = mutableMyPlans

    val loading = MutableLiveData(false)

    /**
     * The currency symbol is read once, when the view model is built.
     */
    val getCurrency = MutableLiveData(bookableSettingsManager.getPreferredCurrency().symbol)

    fun getMyPlans() {
        viewModelScope.launch {
            loading.value = true
            myPlansRepository.getMyPlans(
                bearerToken = userBeanRepository.getUserBean().authToken.accessToken
            )?.let {
                mutableMyPlans.value = it
            }
            loading.value = false
        }
    }

    fun createPlan(
        name: String,
        articleId: String
    ) {
        viewModelScope.launch {

            // Nothing is added if the response or its planId is null, and loading stays false
            // until addArticleToPlan starts.
            myPlansRepository.createPlan(
                name = MyPlanChangeNameModel(name),
                bearerToken = userBeanRepository.getUserBean().authToken.accessToken
            )?.let { data ->
                data.planId?.let {
                    addArticleToPlan(
                        myPlanId = it,
                        articleId = articleId
                    )
                }
            }
        }
    }

    fun addArticleToPlan(
        myPlanId: String,
        articleId: String
    ) {
        viewModelScope.launch {
            loading.value = true

            // The result is ignored, so myPlans is not refreshed after an add.
            myPlansRepository.addArticleToPlan(
                bearerToken = userBeanRepository.getUserBean().authToken.accessToken,
                myPlanId = myPlanId,
                articleId = MyPlanArticleAddModel(
                    type = "article",
                    articlePostId = articleId
                )
            )

            loading.value = false
        }
    }

}
