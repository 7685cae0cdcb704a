/*
 * Loads guide search results and the user's plan entities from repositories in coroutines bound to
 * the view model's lifecycle, and publishes them to the UI through LiveData. The lookup by id and
 * the lookup by city slug both write into the same guides LiveData, so whichever request finishes
 * last decides what observers see. A shared loading flag goes true before a fetch and false after
 * it. Each plan call reads the access token from the stored user bean at the moment it runs.
 */
package com.brisarel.feature.guides.location_search_result

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brisarel.api.guides.GuidesRepository
import com.brisarel.api.my_plans.MyPlansRepository
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.model.my_plans_model.MyPlanAllEntities
import com.brisarel.model.repositories.UserBeanRepository
import com.brisarel.model.trips_model.ResultGuides
import javax.inject.Inject
import kotlinx.coroutines.launch

class LocationSearchResultViewModel @Inject constructor(
    private val guidesRepository: GuidesRepository,
    private val bookableSettingsManager: BookableSettingsManager,
    private val myPlansRepository: MyPlansRepository,
    private val userBeanRepository: UserBeanRepository,
    application: Application
) : AndroidViewModel(application) {


    private val _guidesLocation = MutableLiveData<ResultGuides?>()
    val guidesLocation: LiveData<ResultGuides?> = _guidesLocation

    private val _myPlanEntities = MutableLiveData<MyPlanAllEntities?>()
    val myPlanEntities: LiveData<MyPlanAllEntities?> = _myPlanEntities

    /**
     * Starts false and is shared by three fetches. If fetches overlap, the first one to finish
     * sets it false while the others are still running.
     */
    val loading = MutableLiveData<Boolean>().apply { value = false }

    val getCurrency = MutableLiveData<String>().apply {
        // The symbol is read once, when the view model is built. No method here refreshes it
        // later.
        value = bookableSettingsManager.getPreferredCurrency().symbol
    }

    // for location guide
    fun getGuidesLocation(kgId: String) {
        viewModelScope.launch {
            loading.value = true
            val guides = guidesRepository.getGuidesLocation(kgId)
            _guidesLocation.value = guides
            loading.value = false
        }
    }

    // for explore guide
    fun getGuidesExplore(citySlug: String) {
        viewModelScope.launch {
            loading.value = true
            val guides = guidesRepository.getGuidesExplore(citySlug)
            _guidesLocation.value = guides
            loading.value = false
        }
    }

    fun deleteArticleFromPlan(articleId: String, planId: String) {
        viewModelScope.launch {
            val token = userBeanRepository.getUserBean().authToken.accessToken
            // Nothing here updates myPlanEntities after the delete. Observers see the change only
            // after one of the getAllPlanEntities methods runs again.
            myPlansRepository.deleteArticleFromPlan(token, planId, articleId)
        }
    }

    fun getAllPlanEntities() {
        viewModelScope.launch {
            loading.value = true
            val token = userBeanRepository.getUserBean().authToken.accessToken
            val entities = myPlansRepository.getAllEntities(token)
            if (entities != null) {
                _myPlanEntities.value = entities
            }
            // The result is stored even when null, so a null response clears entities that were
            // loaded earlier.
            _myPlanEntities.value = entities
            loading.value = false
        }
    }

    /**
     * Does the same fetch as getAllPlanEntities but never touches loading, so observers of the
     * loading flag see no change.
     */
    fun getAllPlanEntitiesNoLoading() {
        viewModelScope.launch {
            val token = userBeanRepository.getUserBean().authToken.accessToken
            val entities = myPlansRepository.getAllEntities(token)
            if (entities != null) {
                _myPlanEntities.value = entities
            }
            _myPlanEntities.value = entities
        }
    }

    /**
     * Returns true only when the active network reports Wi-Fi, cellular or Ethernet transport. No
     * active network, missing capabilities or any other transport gives false.
     */
    private fun hasInternetConnection(): Boolean {
        val context = getApplication<Application>()
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: Network =
            connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }
}
