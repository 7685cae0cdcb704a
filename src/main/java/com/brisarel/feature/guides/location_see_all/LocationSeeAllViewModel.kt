/*
 * Loads a see-all list of guide articles and the user's plans through repositories inside
 * viewModelScope, so pending work is cancelled when the view model is cleared. Each result goes
 * into a private MutableLiveData that is exposed read-only. The loading flag is shared: the
 * article fetch and getAllPlanEntities set it true before their suspend call and false after it.
 * The plan calls read the access token from the stored user bean on every call.
 */
package com.brisarel.feature.guides.location_see_all

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brisarel.api.guides.GuidesRepository
import com.brisarel.api.my_plans.MyPlansRepository
import com.brisarel.model.my_plans_model.MyPlanAllEntities
import com.brisarel.model.repositories.UserBeanRepository
import com.brisarel.model.trips_model.ResultGuides
import javax.inject.Inject
import kotlinx.coroutines.launch

class LocationSeeAllViewModel @Inject constructor(
        private val guidesRepository: GuidesRepository,
        private val myPlansRepository: MyPlansRepository,
        private val userBeanRepository: UserBeanRepository,
        application: Application
) : AndroidViewModel(application) {

    /**
     * Each completed fetch replaces the previous value, so when calls overlap, the last one to
     * finish decides what observers see.
     */
    private var mutableShowAllArticles = MutableLiveData<ResultGuides>()
    val showAllArticles: LiveData<ResultGuides> get() = mutableShowAllArticles

    private var mutableMyPlanEntities = MutableLiveData<MyPlanAllEntities>()
    val myPlanEntities: LiveData<MyPlanAllEntities> get() = mutableMyPlanEntities

    /**
     * Starts as false, so a view that binds it before any fetch shows no progress.
     */
    val loading = MutableLiveData<Boolean>(false)

    //========== show all articles ========

    fun getShowAllArticles(kgId: String, showAllCategory: String) {
        // The coroutine runs on the main dispatcher, which setting LiveData.value directly
        // requires.
        viewModelScope.launch {
            loading.value = true
                mutableShowAllArticles.value =
                    guidesRepository.getShowAllArticles(kgId, showAllCategory)
                // This runs only after the repository call returns, so loading stays true for the
                // whole request.
                loading.value = false

        }
    }

//============== my plans ====================

    fun getAllPlanEntities() {
        viewModelScope.launch {
            loading.value = true
            val planEntities = myPlansRepository.getAllEntities(userBeanRepository.getUserBean().authToken.accessToken)
            planEntities?.let { body  ->
                mutableMyPlanEntities.value = body
            }
            // This assigns `planEntities` even when it is null, so observers of `myPlanEntities` receive
            // null when the repository returns none.
            mutableMyPlanEntities.value = planEntities
            loading.value = false
        }
    }

    /**
     * Same fetch and null handling as getAllPlanEntities, but the loading flag is never touched.
     */
    fun getAllPlanEntitiesNoLoading() {
        viewModelScope.launch {

            val planEntities = myPlansRepository.getAllEntities(userBeanRepository.getUserBean().authToken.accessToken)
            planEntities?.let { body  ->
                mutableMyPlanEntities.value = body
            }
            mutableMyPlanEntities.value = planEntities

        }
    }


    /**
     * Nothing here updates myPlanEntities or loading, so the list shows the change only after a
     * get method runs again. The repository takes planId before articleId.
     */
    fun deleteArticleFromPlan(articleId: String, planId: String) {
        viewModelScope.launch {
            myPlansRepository.deleteArticleFromPlan(
                userBeanRepository.getUserBean().authToken.accessToken,
                planId,
                articleId
            )
        }

    }

    /**
     * Returns true only when the active network reports Wi-Fi, cellular or Ethernet transport. It
     * returns false when there is no active network or it has no capabilities.
     */
    private fun hasInternetConnection(): Boolean {
        val connectivityManager = getApplication<Application>().getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }
}
