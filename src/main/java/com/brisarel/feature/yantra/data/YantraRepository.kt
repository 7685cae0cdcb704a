/*
 * Builds a homepage request from the user id, domain user id and A/B test ids, posts it through
 * YantraApi, and turns the response into a map of YantraItems keyed by personalisation key. Any
 * error from the call or the mapping becomes a Failure, so the returned Single emits a
 * YantraResult rather than an error.
 */
package com.brisarel.feature.yantra.data

import com.brisarel.feature.newsletter.data.signup.UserBeanWrapper
import com.brisarel.feature.yantra.network.YantraApi
import com.brisarel.feature.yantra.network.YantraApiRequestBody
import com.brisarel.utils.settings.SettingsRepository
import com.brisarel.model.repositories.TestResourceRepository
import io.reactivex.Single
import javax.inject.Inject

class YantraRepository @Inject constructor(
    private val yantraApi: YantraApi,
    private val settingsRepository: SettingsRepository,
    private val userBeanWrapper: UserBeanWrapper,
    private val testResourceRepository: TestResourceRepository
) {

    private companion object {
        /**
         * Fixed values sent with every homepage request; TYPE_HOMEPAGE fills the page type,
         * PLATFORM and DEVICE fill the user block.
         */
        const val TYPE_HOMEPAGE = "HomePageAndroid"
        const val PLATFORM = "mobile"
        const val DEVICE = "android"
    }

    fun getHomepageEntries(): Single<YantraResult> {
        // A null user id becomes an empty string, and a null A/B test list becomes an empty list,
        // so the request never carries nulls for them.
        val requestBody = YantraApiRequestBody(
            page = YantraApiRequestBody.Page(
                type = TYPE_HOMEPAGE
            ),
            user = YantraApiRequestBody.User(
                userId = userBeanWrapper.userId.orEmpty(),
                domainUserId = settingsRepository.getDomainUserId(),
                columbusVariantIds = testResourceRepository.abTests?.map { it.id }.orEmpty(),
                platform = PLATFORM,
                device = DEVICE
            )
        )

        // Keys come from the response map, so they stay unique. For example, entries "a" with HTML
        // and "b" without yield a map holding only "a".
        return yantraApi
            .getYantraItems(requestBody)
            .map { result ->
                // Entries without server-rendered HTML are skipped
                result.personalisations.mapNotNull {
                    // This return leaves only the current lambda call, dropping this one entry
                    // while the rest keep being mapped.
                    val html = it.value.html ?: return@mapNotNull null
                    it.key to YantraItem(
                        id = it.value.definitionId,
                        componentName = it.value.componentName,
                        html = html
                    )
                }.toMap()
            }
            .map { it -> YantraResult.Success(it) as YantraResult }
            .onErrorReturn { YantraResult.Failure(it) }
    }
}
