/*
 * Fetches the user's plans with the stored access token and publishes them as LiveData, raising a
 * loading flag for the length of each fetch. createPlan sends only the new name and leaves myPlans
 * unchanged, so the list shows the new plan only after another getMyPlans call.
 */
package com.brisarel.feature.my_plans

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brisarel.api.my_plans.MyPlansRepository
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.model.my_plans_model.MyPlanChangeNameModel
import com.brisarel.model.my_plans_model.MyPlansModel
import com.brisarel.model.repositories.UserBeanRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Loads the user's plans and creates new ones.
 */
class MyPlansViewModel @Inject constructor(
    private val myPlansRepository: MyPlansRepository,

    private val bookableSettingsManager: BookableSettingsManager,

    private val userBeanRepository: UserBeanRepository,

    application: Application
) : AndroidViewModel(application) {

    private val mutableMyPlans = MutableLiveData<MyPlansModel>()


    /**
     * Read-only view of the backing field, so observers cannot post values themselves.
     */
    val myPlans: LiveData<MyPlansModel> get() = mutableMyPlans
    val loading = MutableLiveData(false)

    /**
     * The currency symbol is read once, when the view model is built.
     */
    val getCurrency = MutableLiveData(bookableSettingsManager.preferredCurrency.symbol)

    fun getMyPlans() {
        viewModelScope.launch {
            loading.value = true
            // A null result skips the assignment, so observers keep the previously loaded plans.
            myPlansRepository.getMyPlans(
                bearerToken = userBeanRepository.getUserBean().authToken.accessToken
            )?.let {
                mutableMyPlans.value = it
            }
            // Runs after the fetch returns, whether or not plans came back.
            loading.value = false
        }
    }

    fun createPlan(name: String) {
        viewModelScope.launch {
            myPlansRepository.createPlan(
                name = MyPlanChangeNameModel(name),
                bearerToken = userBeanRepository.getUserBean().authToken.accessToken
            )
        }
    }
}
