/*
 * Logs the current user out, then clears their local data and sends the app back to the splash
 * screen. logOut finds an AbstractActivity, signs out of Facebook or Google according to the
 * stored token type, and then calls logoutAndShowSplashScreen. That method wipes analytics
 * identity, notification settings, the user bean, the shared stores, preferences, test resources
 * and offline articles. Then it starts the splash screen and finishes the activity. A flag on the
 * instance blocks a second logout while one is in progress.
 */
package com.brisarel.fragments.profile

import android.content.Context
import com.brisarel.activities.SplashActivity
import com.brisarel.base.AbstractActivity
import com.brisarel.libs.data.Persistent
import com.brisarel.libs.data.Volatile
import com.brisarel.libs.data.beans.TokenType
import com.brisarel.libs.network.APIManager
import com.brisarel.model.repositories.TestResourceRepository
import com.brisarel.model.repositories.UserBeanRepository
import com.brisarel.offlineArticles.utils.OfflineArticlesManager
import com.brisarel.utils.report.AnalyticsReporter
import com.brisarel.utils.settings.SettingsRepository
import com.facebook.login.LoginManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

class LogoutUseCase @Inject constructor(@ApplicationContext private val context : Context,
                                                  private val reporter : AnalyticsReporter,
                                                  private val settingsRepository: SettingsRepository,
                                                  private val testResourceRepository: TestResourceRepository,
                                                  private val userBeanRepository: UserBeanRepository) {
    /**
     * Set before the wipe starts and cleared only after the activity finishes, so repeated calls
     * in between do nothing.
     */
    private var logoutInvoked = false
    fun logOut(){
        // When the injected context is not an activity, the last known activity is used, and
        // logout is dropped silently if there is none.
        val abstractActivity = if (context is AbstractActivity) {
            context
        } else {
            AbstractActivity.getLastContext()
        } ?: return
        if (!logoutInvoked) {
            Timber.i("logout called, context: " + context.javaClass.simpleName)
            logoutInvoked = true
            val userBean = userBeanRepository.getUserBean()
            if (userBean.userTokenType == TokenType.FACEBOOK) {
                LoginManager.getInstance().logOut()
            } else if (userBean.userTokenType == TokenType.GOOGLE) {
                // Google users also have to be signed out of the Google sign-in client
                try {
                    // Errors from the Google sign-out are logged and swallowed so the local logout
                    // still goes ahead.
                    abstractActivity.signInClient.signOut()
                } catch (t: Throwable) {
                    Timber.w("error - ${t.message}")
                }
            }
            logoutAndShowSplashScreen(abstractActivity)
        }
    }

    private fun logoutAndShowSplashScreen(abstractActivity:AbstractActivity) {
        Timber.i("logoutAndShowSplashScreen called, context: " + context.javaClass.simpleName)
        // Flushed first, so queued events are sent before the super properties are cleared and the
        // user id is replaced.
        reporter.flush()
        reporter.clearSuperProperties()
        // A random id stops later anonymous events from being attributed to the user who just
        // logged out.
        reporter.setUserId(UUID.randomUUID().toString(), false)
        APIManager.setNotificationsSettings(false, null)
        userBeanRepository.deleteUserBean()
        Volatile.getInstance().clear()
        Persistent.getInstance().clear()
        settingsRepository.clearPreferences()
        testResourceRepository.reset()
        OfflineArticlesManager.instance.deleteAll()

        // Written after clearPreferences, since the clear would otherwise remove it.
        settingsRepository.setBool("IS INTRO COMPLETED", true)
        SplashActivity.setShowWelcome(context,true)
        abstractActivity.startActivity(SplashActivity.getCreationIntentPostLogout(context))
        // The finishing activity reports LOGOUT_RESULT so any activity that started it for a
        // result can tell this was a logout.
        abstractActivity.setResult(AbstractActivity.LOGOUT_RESULT)
        abstractActivity.finish()
        // Cleared so that a later session can log out again on this same instance.
        logoutInvoked = false
    }

}
