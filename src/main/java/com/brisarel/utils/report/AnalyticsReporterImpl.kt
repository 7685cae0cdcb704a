/*
 * Passes the user domain id report, the user email report and the test-mode switch through to the
 * injected ReporterUseCase. None of its other AnalyticsReporter overrides act on their arguments
 * or return anything.
 */
package com.brisarel.utils.report

import com.brisarel.feature.reporter.domain.ReporterUseCase
import com.brisarel.libs.data.beans.UserBean
import com.brisarel.utils.core.AppInfoProvider

/**
 * Both dependencies are supplied through the constructor and held privately. Only reporterUseCase
 * is reached from the public overrides.
 */
class AnalyticsReporterImpl constructor(
    private val reporterUseCase: ReporterUseCase,
    private val appInfoProvider: AppInfoProvider
) : AnalyticsReporter {

    override fun reportPageViewEvent(pageTitle: String) {
    }

    override fun reportPageViewEvent(pageTitle: String, pageUrl: String) {
    }

    override fun reportPerf(event: String) {
    }

    override fun reportEvent(event: MixpanelEventDecorator) {
    }

    override fun flush() {
    }

    override fun reportBookableItemOpenEvent(sectionIndex: Int, collectionId: String, isCurated: Boolean, itemDomain: String?, source: String, weLove: Boolean?, fromPrice: Boolean?) {
    }

    /**
     * Takes no user argument. Which id is reported is left to ReporterUseCase.
     */
    override fun reportUserDomainId() {
        reporterUseCase.reportUserDomainId()
    }

    override fun reportUserEmail() {
        reporterUseCase.reportUserEmail()
    }

    /**
     * Maps the flag to one of two use-case calls: true calls enabledTestMode and false calls
     * disableTestMode. Calling it twice with the same value repeats the same call.
     */
    override fun setTestModeEnabled(enabled: Boolean) {
        if (enabled) {
            reporterUseCase.enabledTestMode()
        } else {
            reporterUseCase.disableTestMode()
        }
    }

    private fun getUserAgent(userBean: UserBean): String {
        val advertiserId: String? = userBean.advertiserId
        val appInfo = appInfoProvider.getAppInfo()
        return "androidTCT/${appInfo.versionName} " +
                "VC/${appInfo.versionCode} " +
                "Sdk/${appInfo.sdkVersion} " +
                "AdvertiserID/$advertiserId " +
                "Model/${appInfo.phoneModel}"
    }

    override fun reportItemOpenEvent(postId: String?, itemCardId: String?, sectionIndex: Int?, collectionId: String?, itemDomain: String?, source: String, fromPrice: Boolean?) {
    }

    override fun setUserId(userId: String, needToAlis: Boolean) {
    }

    override fun reportErrorEvent(message: String, data: Any?) {
    }

    override fun registerSuperProperties(prop: String, value: Any) {
    }

    override fun clearSuperProperties() {
    }

    override fun updateOnNewUserBean(userBean: UserBean) {
    }

    override fun removeTestSuperProperties() {
    }
}
