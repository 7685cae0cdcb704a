/*
 * Loads guides and the user's plan entities in coroutines tied to the view model's lifetime, and
 * exposes them as LiveData for a screen to observe. getAllGuides and getAllPlanEntities share one
 * loading flag: each sets it before its request and clears it afterwards.
 * getAllPlanEntitiesNoLoading refreshes plans without touching that flag. Each plan call reads the
 * access token from the stored user bean when it runs.
 */
package com.brisarel.feature.guides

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
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.model.my_plans_model.MyPlanAllEntities
import com.brisarel.model.repositories.UserBeanRepository
import com.brisarel.model.trips_model.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class GuidesViewModel @Inject constructor(
    private val guidesRepository: GuidesRepository,
    private val bookableSettingsManager: BookableSettingsManager,
    private val myPlansRepository: MyPlansRepository,
    private val userBeanRepository: UserBeanRepository,
    application: Application
) : AndroidViewModel(application) {

    private var _allGuides = MutableLiveData<Result>()
    val allGuides: LiveData<Result> = _allGuides

    private var _myPlanEntities = MutableLiveData<MyPlanAllEntities?>()
    val myPlanEntities: LiveData<MyPlanAllEntities?> = _myPlanEntities

    val loading = MutableLiveData(false)
    /**
     * Read once at construction, so observers have a symbol before any load; getAllGuides reads it
     * again.
     */
    val getCurrency = MutableLiveData(bookableSettingsManager.getPreferredCurrency().symbol)

    fun getAllGuides() {
        viewModelScope.launch {
            loading.value = true
            // Read again on every load, so a currency preference changed since construction is
            // shown with the new guides.
            getCurrency.value = bookableSettingsManager.getPreferredCurrency().symbol
            val result = guidesRepository.getAllGuides()
            _allGuides.value = result
            loading.value = false
        }
    }

    fun getAllPlanEntities() {
        viewModelScope.launch {
            loading.value = true
            val entities = myPlansRepository.getAllEntities(
                userBeanRepository.getUserBean().authToken.accessToken
            )
            if (entities != null) {
                _myPlanEntities.value = entities
            }
            // Set again whatever the check above found, so a null result is also posted and
            // replaces any earlier entities.
            _myPlanEntities.value = entities
            loading.value = false
        }
    }

    fun getAllPlanEntitiesNoLoading() {
        viewModelScope.launch {
            val entities = myPlansRepository.getAllEntities(
                userBeanRepository.getUserBean().authToken.accessToken
            )
            if (entities != null) {
                _myPlanEntities.value = entities
            }
            // As in getAllPlanEntities, a null result is posted too and replaces earlier entities.
            _myPlanEntities.value = entities
        }
    }

    fun deleteArticleFromPlan(articleId: String, planId: String) {
        viewModelScope.launch {
            // The repository takes the plan id before the article id, the reverse of this method's
            // parameter order. Nothing here updates myPlanEntities after the delete.
            myPlansRepository.deleteArticleFromPlan(
                userBeanRepository.getUserBean().authToken.accessToken,
                planId,
                articleId
            )
        }
    }

    // Online only if the active network runs over Wi-Fi, cellular or Ethernet.
    fun hasInternetConnection(): Boolean {
        val connectivityManager =
            getApplication<Application>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as offline.
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

        // Any other transport, such as Bluetooth, returns false.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }
}
