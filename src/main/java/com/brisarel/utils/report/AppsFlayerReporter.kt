/*
 * Wraps the AppsFlyer SDK as a process-wide singleton. Startup comes first: init registers the SDK
 * with a dev key and a conversion listener, attaches the customer user id, and starts tracking.
 * Once start succeeds, the Firebase messaging token is handed to AppsFlyer as the uninstall token.
 * The page-view and wishlist calls go through sendEvent. isSendingAnalyics gates init, the token
 * update and every event.
 */
package com.brisarel.utils.report

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.brisarel.libs.data.v2.ArticleResource
import com.brisarel.libs.data.v2.KGBaseResource
import com.brisarel.utils.SettingsManager
import com.google.firebase.messaging.FirebaseMessaging

object AppsFlayerReporter {

    private const val APPSFLAYER_KEY = "YOUR_APPSFLYER_DEV_KEY"

    /**
     * When this is false, init returns before touching the SDK, and updatePushNotificationToken
     * and sendEvent do nothing.
     */
    private val isSendingAnalyics = true

    fun init(context: Application) {
        if (!isSendingAnalyics) return
        initAppsFlayerSDK(context)
    }

    private fun initAppsFlayerSDK(context: Application) {
        val conversionDataListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {}
            override fun onConversionDataFail(errorMessage: String?) {}
            override fun onAppOpenAttribution(conversionData: MutableMap<String, String>) {}
            override fun onAttributionFailure(errorMessage: String) {}
        }

        // init must run before start. Both calls use the same key constant.
        AppsFlyerLib.getInstance().init(
            APPSFLAYER_KEY,
            conversionDataListener,
            context
        )
        // The customer user id comes from SettingsManager and is attached before start is called.
        AppsFlyerLib.getInstance().setCustomerUserId(SettingsManager.getDomainUserId())
        AppsFlyerLib.getInstance().start(context, APPSFLAYER_KEY, object : AppsFlyerRequestListener {
            override fun onSuccess() {
                // The token is requested only after start reports success. The token is fetched
                // asynchronously, so the update runs later in the success listener.
                FirebaseMessaging.getInstance().token.addOnSuccessListener {
                    updatePushNotificationToken(context, it)
                }
            }

            override fun onError(code: Int, message: String) {}
        })
    }

    /**
     * Only ArticleResource instances produce an event; every other resource type returns early.
     * The "page_view" event is sent with an empty value map.
     */
    fun reportPageView(context: Context, kgBaseResource: KGBaseResource) {
        if (kgBaseResource !is ArticleResource) {
            return
        }
        sendEvent(context, "page_view", HashMap())
    }

    fun reportWishlistDisplayed(context: Context, id: String, name: String, index: Int) {
        // Logs "wishlist" with an empty value map, so the event carries only its name.
        sendEvent(context, "wishlist", HashMap())
    }

    fun updatePushNotificationToken(context: Context, token: String) {
        if (isSendingAnalyics) {
            AppsFlyerLib.getInstance().updateServerUninstallToken(context, token)
        }
    }

    /**
     * This is the single path to logEvent, so the flag check here covers both public event
     * methods.
     */
    private fun sendEvent(context: Context, eventName: String, eventValues: Map<String, Any>) {
        if (isSendingAnalyics) {
            AppsFlyerLib.getInstance().logEvent(context, eventName, eventValues)
        }
    }
}
