/*
 * Loads near-me collections for a coordinate and radius. It calls the near-me endpoint with a
 * fixed page type, type, domain list, limit and meter unit, then maps the response into a
 * NearMeModel.
 */
package feature.explorecollections.nearme.usercases

import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.libs.network.retrofit.ApiUtils
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider
import feature.explorecollections.nearme.NearMeModel
import io.reactivex.Single
import javax.inject.Inject

class NearMeUseCaseImpl @Inject constructor(
    private val schedulerProvider: RxSchedulerProvider,
    private val settingsManager: BookableSettingsManager
) : NearMeUseCase {

    /**
     * The currency code is read when this method is called, not when the Single is subscribed. The
     * request runs on the IO scheduler and the mapping runs on the computation scheduler.
     */
    override fun loadNearMeResults(lngLat: String, distanceInMeters: Int): Single<NearMeModel> {
        return ApiUtils.getNearMeAPI()
            .getNearMeCollections(
                PAGE_TYPE, TYPES, lngLat, ALL_DOMAINS, LIMIT, distanceInMeters, "m",
                settingsManager.getPreferredCurrency().code
            )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.computation())
            .map { NearMeModel(NearMeMapper().mapNearMeDataToNearMeResult(it)) }
    }

    companion object {
        const val PAGE_TYPE = "homepage"
        const val TYPES = "near_me"
        const val FOOD_AND_DRINK_DOMAIN = "food-and-drinks"
        const val PLACES_TO_STAY_DOMAIN = "places-to-stay"
        const val THINGS_TO_DO_DOMAIN = "things-to-do"
        /**
         * Expands to food-and-drinks,places-to-stay,things-to-do, the comma-separated value sent
         * as the domains parameter.
         */
        const val ALL_DOMAINS = "$FOOD_AND_DRINK_DOMAIN,$PLACES_TO_STAY_DOMAIN,$THINGS_TO_DO_DOMAIN"
        private const val LIMIT = 100
    }
}
