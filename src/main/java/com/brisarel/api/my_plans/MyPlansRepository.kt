/*
 * Wraps each plan endpoint in a suspend call that adds the Bearer prefix to the caller's token,
 * turns request models into JSON with Gson, and passes the Response to the inherited apiRequest,
 * returning its result. The exception override stores a failure message and an unauthorized flag
 * in two LiveData holders.
 */
package com.brisarel.api.my_plans

import androidx.lifecycle.MutableLiveData
import com.brisarel.api.SafeApiRequest
import com.brisarel.model.my_plans_model.MyPlanAllEntities
import com.brisarel.model.my_plans_model.MyPlanArticleAddModel
import com.brisarel.model.my_plans_model.MyPlanArticlesModel
import com.brisarel.model.my_plans_model.MyPlanChangeNameModel
import com.brisarel.model.my_plans_model.MyPlansModel
import com.google.gson.Gson
import javax.inject.Inject

class MyPlansRepository @Inject constructor(private val myPlansApiService: MyPlansApiService) :
    SafeApiRequest() {

    private var errorMessage = MutableLiveData<String>()
    private var isUnauthorizedError = MutableLiveData<Boolean>()

    suspend fun getMyPlans(bearerToken: String): MyPlansModel? {
        // Callers pass only the bare token: for a token abc, the header sent is "Bearer abc".
        return apiRequest { myPlansApiService.getMyPlans("Bearer $bearerToken") }
    }

    suspend fun getPlanArticles(bearerToken: String, myPlanId: String): MyPlanArticlesModel? {
        return apiRequest { myPlansApiService.getPlanArticles("Bearer $bearerToken", myPlanId) }
    }

    suspend fun deletePlan(bearerToken: String, myPlanId: String): Void? {
        return apiRequest { myPlansApiService.deletePlan("Bearer $bearerToken", myPlanId) }
    }

    suspend fun changePlanName(
        name: MyPlanChangeNameModel,
        bearerToken: String,
        myPlanId: String
    ): MyPlanArticlesModel? {
        // Renaming and creating use the same model type, and a new Gson instance serializes it
        // into the JSON string that the service sends.
        return apiRequest {
            myPlansApiService.changePlanName(
                "Bearer $bearerToken", myPlanId,
                Gson().toJson(name)
            )
        }
    }

    suspend fun createPlan(
        name: MyPlanChangeNameModel,
        bearerToken: String
    ): MyPlanArticlesModel? {
        return apiRequest {
            myPlansApiService.createPlan("Bearer $bearerToken", Gson().toJson(name))
        }
    }

    suspend fun getAllEntities(bearerToken: String): MyPlanAllEntities? {
        return apiRequest {
            myPlansApiService.getAllEntities("Bearer $bearerToken")
        }
    }

    suspend fun deleteArticleFromPlan(
        bearerToken: String,
        myPlanId: String,
        articleId: String
    ): Void? {
        return apiRequest {
            myPlansApiService.deleteArticleFromPlan("Bearer $bearerToken", myPlanId, articleId)
        }
    }

    suspend fun addArticleToPlan(
        bearerToken: String,
        myPlanId: String,
        articleId: MyPlanArticleAddModel
    ): MyPlanArticlesModel? {
        return apiRequest {
            myPlansApiService.addArticleToPlan(
                "Bearer $bearerToken",
                myPlanId,
                Gson().toJson(articleId)
            )
        }
    }

    override fun exception(errorMsg: String, isUnauthorized: Boolean) {
        // Both assignments call LiveData setValue, which must run on the main thread, so this
        // override has to be called from the main thread.
        isUnauthorizedError.value = isUnauthorized
        errorMessage.value = errorMsg
    }
}
