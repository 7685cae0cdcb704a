/*
 * Holds the app's feature flags and A/B tests in memory, loaded from a tests endpoint and merged
 * with flags fixed in BuildConfig. fetchFeatureFlags sends an authenticated or anonymous request
 * and, on success, stores the parsed list through setTestResources. The featureFlags and abTests
 * views filter that one list on each read. Lookups give false or null until a load succeeds, and
 * reset empties the list again.
 */
package com.brisarel.model.repositories

import com.brisarel.BuildConfig
import com.brisarel.libs.data.beans.UserBean
import com.brisarel.libs.data.tests.TestResource
import com.brisarel.libs.data.tests.TestResources
import com.brisarel.libs.data.v2.login.UserBeanRequest
import com.brisarel.libs.network.retrofit.ApiUtils
import com.brisarel.libs.network.retrofit.RetrofitErrorHandlingCallback
import com.brisarel.utils.report.AnalyticsReporter
import com.google.gson.JsonArray
import retrofit2.Response
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TestResourceRepository @Inject
internal constructor(private val reporter: AnalyticsReporter) {

    // Null means nothing has been loaded yet or reset was called; an empty list still counts as
    // loaded.
    private var testResources: List<TestResource>? = null
    var preSignupToken: String? = null

    val featureFlags: List<TestResource>?
        get() = testResources?.filter { it.testType == "FEATURE_FLAG" }

    // Every entry whose testType is not exactly "FEATURE_FLAG" counts as an A/B test, including
    // one with a null type.
    val abTests: List<TestResource>?
        get() = testResources?.filter { it.testType != "FEATURE_FLAG" }

    fun hasTestResourcesLoaded(): Boolean {
        return testResources != null
    }

    private fun printFeatureFlags() {
        Timber.d("feature flag printout:")
        val featureFlags = featureFlags
        if (featureFlags != null) {
            for (featureFlag in featureFlags) {
                Timber.d("feature flag: $featureFlag")
            }
        }
    }

    fun isFeatureFlagActive(featureName: String): Boolean {
        val featureFlags = featureFlags
        var featureFlag: TestResource? = null
        if (featureFlags != null) {
            featureFlag = featureFlags.find({
                // Names match ignoring case under Locale.ROOT, so "NewCheckout" finds
                // "newcheckout". getTestByName compares exactly instead.
                it.getTestName()?.lowercase(Locale.ROOT) == featureName.lowercase(Locale.ROOT)
            })
        }
        // Returns false when nothing is loaded, when no name matches, or when the match has a null
        // isActive.
        return if (featureFlag?.isActive != null) featureFlag.isActive!! else DEFAULT_FLAG_STATE
    }

    fun isTestActive(testName: String): Boolean {
        // Only A/B test entries are searched, so a feature flag with this name gives false.
        return getTestByName(testName) != null
    }

    fun getTestByName(testName: String): TestResource? {
        return abTests?.find({ testName == it.testName })
    }

    fun fetchFeatureFlags(userBean: UserBean?, onCompletion: Runnable?) {
        // With an auth token the request carries the user's data; otherwise the anonymous call
        // runs, and its success also reads a pre-signup token header.
        if (userBean != null && userBean.authToken != null) {
            val testsEndpoint = ApiUtils.getTestsEndpoint(1500)
            testsEndpoint.getTests(UserBeanRequest.fromUserBean(userBean))
                    .enqueue(object : RetrofitErrorHandlingCallback<TestResources>() {
                        override fun onSuccess(response: Response<TestResources>, parsedData: TestResources?) {
                            // A null body leaves the stored list unchanged, but onCompletion still
                            // runs, as it does on failure.
                            parsedData?.apply {
                                reportTestFromResponse(parsedData)
                                setTestResources(parsedData.testResources)
                            }
                            printFeatureFlags()
                            onCompletion?.run()
                        }

                        override fun onFailure(errorDescription: String, t: Throwable) {
                            onCompletion?.run()
                        }
                    })
        } else {
            // no user logged in
            val testsEndpoint = ApiUtils.getTestsEndpoint(1500)
            testsEndpoint.tests
                    .enqueue(object : RetrofitErrorHandlingCallback<TestResources>() {
                        override fun onSuccess(response: Response<TestResources>, parsedData: TestResources?) {
                            parsedData?.apply {
                                reportTestFromResponse(parsedData)
                                setTestResources(parsedData.testResources)
                            }
                            printFeatureFlags()
                            // Overwritten on each anonymous success, and set to null when the
                            // header is absent.
                            preSignupToken = response.headers()["pre_signup_user_token"]
                            onCompletion?.run()
                        }

                        override fun onFailure(errorDescription: String, t: Throwable) {
                            onCompletion?.run()
                        }
                    })
        }
    }

    fun setTestResources(resources: List<TestResource>) {
        // preloaded enabled and disabled feature flags
        val disabledFeatures = BuildConfig.FEATURE_FLAGS_ENABLED + BuildConfig.FEATURE_FLAGS_DISABLED

        // create features from the preloaded flags
        val generatedDisabledFeatures: List<TestResource> = disabledFeatures
                .map { TestResource(it, null, true, BuildConfig.FEATURE_FLAGS_ENABLED.contains(it)) }

        // keep the received resources that are not preloaded
        val actualBEFlags: List<TestResource> = resources
                .filter({( disabledFeatures.contains(it.testName)).not()})

        // With enabled ["a"] and disabled ["b"], generated entries for a (last argument true) and
        // b (false) come first. Backend entries named a or b are dropped, so BuildConfig wins over
        // the server.
        testResources = generatedDisabledFeatures + actualBEFlags
    }


    private fun reportTestFromResponse(testResources: TestResources) {
        try {

            val testNames = JsonArray()
            testResources.testResources.filterNotNull().filter { it.isTest }.forEach { testResource ->
                testNames.add(testResource.variantName.toString() + "@" + testResource.testName)
            }
        } catch (e: Exception) {
            // Errors are only logged, so the caller still goes on to store the resources.
            Timber.e(e)
        }
    }

    fun reset() {
        testResources = null
    }

    companion object {

        private const val DEFAULT_FLAG_STATE = false
    }
}
