/*
 * Supplies user details for reports, taking the domain id from the settings repository and the
 * email from the qualified user bean wrapper.
 */
package com.brisarel.feature.reporter.domain

import com.brisarel.feature.newsletter.data.signup.UserBeanWrapper
import com.brisarel.feature.reporter.di.ReporterQualifier
import com.brisarel.utils.settings.SettingsRepository
import javax.inject.Inject

internal class UserDetailsFacadeImpl @Inject constructor(
    private val settingsManager: SettingsRepository,
    @ReporterQualifier private val userBeanWrapper: UserBeanWrapper
) : UserDetailsFacade {
    override fun getUserDomainId(): String {
        return settingsManager.getDomainUserId()
    }

    /**
     * A null result here makes reportUserEmail send nothing.
     */
    override fun getUserEmail(): String? = userBeanWrapper.userEmail
}
