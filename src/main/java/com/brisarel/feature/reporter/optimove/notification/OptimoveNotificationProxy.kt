/*
 * Acts as a short-lived entry activity for Optimove push taps: it shows the splash layout, decodes
 * the push's deep link and forwards the result to SplashActivity. On each resume it wraps the
 * SDK's callback-based extraction in an RxJava Single, maps either the screen and parameters or
 * the SDK error into OptimoveNotificationData, and delivers it on the main thread to
 * processDeepLink. The subscription lives only from onResume to onPause, so a pause before
 * extraction finishes drops that result and the next resume starts a new extraction.
 */
package com.brisarel.feature.reporter.optimove.notification

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brisarel.R
import com.brisarel.activities.SplashActivity
import com.optimove.sdk.optimove_sdk.optipush.deep_link.DeepLinkHandler
import com.optimove.sdk.optimove_sdk.optipush.deep_link.LinkDataError
import com.optimove.sdk.optimove_sdk.optipush.deep_link.LinkDataExtractedListener
import dagger.android.AndroidInjection
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.Pair
import timber.log.Timber

class OptimoveNotificationProxy : AppCompatActivity() {
    @Inject
    lateinit var logger: OptimoveNotificationLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects logger before super.onCreate so the lateinit field is set before onResume or any
        // listener callback reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // show the splash layout while the deep link is being extracted
        setContentView(R.layout.activitiy_splash)
    }

    /**
     * Holds the subscription made in onResume so onPause can dispose it; it is replaced on every
     * resume.
     */
    private var callback: Disposable? = null
    override fun onResume() {
        super.onResume()
        // A Single keeps only its first outcome, so whichever listener callback fires first
        // decides the data passed on.
        callback = Single.create<OptimoveNotificationData> { emitter ->
            DeepLinkHandler(intent).extractLinkData(object : LinkDataExtractedListener {
                // This will be called when the link was successfully decoded
                override fun onDataExtracted(screen: String?, parameters: Map<String, String>?) {
                    // A decoded link without a screen name becomes an UNKNOWN error and is not
                    // logged as a tap.
                    if (screen != null) {
                        logger.logPushTapped(screen, parameters)
                        emitter.onSuccess(OptimoveNotificationData(mapToOptimoveScreen(screen to parameters)))
                    } else {
                        emitter.onSuccess(
                            OptimoveNotificationData(null, OptimoveNotificationError.UNKNOWN),
                        )
                    }
                }

                // This will be called when an error has occurred
                override fun onErrorOccurred(error: LinkDataError?) {
                    emitter.onSuccess(
                        OptimoveNotificationData(null, mapToOptimoveNotificationError(error)),
                    )
                }
            })
        }.onErrorReturn {
            // An error raised inside the create block becomes an UNKNOWN result, so
            // processDeepLink still runs on the success path.
            OptimoveNotificationData(null, OptimoveNotificationError.UNKNOWN)
        }.observeOn(AndroidSchedulers.mainThread()).subscribe({ optimoveNotificationData ->
            processDeepLink(optimoveNotificationData)
        }, {
            Timber.e(it, "Optimove deep link extraction failed")
            finish()
        })
    }

    override fun onPause() {
        callback?.dispose()
        super.onPause()
    }

    // hand the extracted data to SplashActivity and close this activity
    private fun processDeepLink(deeplink: OptimoveNotificationData) {
        // Copies the incoming intent so its extras and data travel on to SplashActivity, then
        // retargets the copy.
        val intent = Intent(intent)
        intent.setClass(this, SplashActivity::class.java)
        intent.putExtra("optimovenoticationdata_extra", deeplink)
        // Assigning flags replaces any flags copied from the incoming intent, leaving only
        // NO_ANIMATION.
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        startActivity(intent)
        this@OptimoveNotificationProxy.finish()
    }

    // convert the Optimove error to our own model
    internal fun mapToOptimoveNotificationError(error: LinkDataError?) = when (error) {
        null -> OptimoveNotificationError.UNKNOWN
        LinkDataError.NO_DEEP_LINK -> OptimoveNotificationError.DEEPLINKNOTFOUND
        LinkDataError.NO_DATA_FOUND -> OptimoveNotificationError.DATANOTFOUND
    }

    // helper function to map the event coming from Optimove in our OptimoveScreen wrapper
    internal fun mapToOptimoveScreen(pair: Pair<String, Map<String, String>?>): OptimoveScreen =
        SCREEN.values().find { it.screenName.equals(pair.first, true) }?.run {
            when (this) {
                SCREEN.WELCOME -> OptimoveScreen.Welcome
                SCREEN.ARTICLE -> {
                    val articleId = pair.second?.get(ARTICLE_ID_EXTRA)
                    val cardId = pair.second?.get(ITEM_CARD_ID_EXTRA)
                    articleId?.let { OptimoveScreen.Article(it, cardId) }
                }
                SCREEN.EXPERIENCE_LOCATION -> {
                    val locationId = pair.second?.get(LOCATION_ID_EXTRA)
                    val locationName = pair.second?.get(LOCATION_NAME_EXTRA)
                    // Both values are required; if either is missing the branch yields null and
                    // the result becomes Unknown.
                    if (locationId != null && locationName != null) {
                        OptimoveScreen.ExperienceLocation(locationId, locationName)
                    } else {
                        null
                    }
                }
            }
        } ?: OptimoveScreen.Unknown(pair.first)

    // screens supported from Optimove, names must match what Optimove sends
    enum class SCREEN(val screenName: String) {
        WELCOME("homepage"),
        ARTICLE("article"),
        EXPERIENCE_LOCATION("experiencesLocationPage"),
    }

    private companion object {
        /**
         * Parameter keys are looked up in the payload map exactly as written, unlike screen names.
         */
        private const val ARTICLE_ID_EXTRA = "articleId"
        private const val ITEM_CARD_ID_EXTRA = "itemCardId"
        private const val LOCATION_ID_EXTRA = "locationKGID"
        private const val LOCATION_NAME_EXTRA = "locationName"
    }
}
