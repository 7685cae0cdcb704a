package com.brisarel.model.repositories

import android.content.Context
import com.brisarel.App
import com.brisarel.libs.data.beans.TokenType
import com.brisarel.libs.data.beans.UserBean
import com.brisarel.utils.SettingsManager
import com.brisarel.utils.report.AnalyticsReporter
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 *
 *
 * Responsible for handling methods for saving or retrieving the UserBean object:
 *
 *  * creating a new UserBean upon getUserBean call when none is stored
 *  * attaching the advertiser ID to the UserBean
 *
 */
@Singleton
class UserBeanRepository
/**
 * Initialize the userbean repository.
 * @param rxScheduler schedulers used to fetch the advertiser ID off the main thread
 */
@Inject
constructor(private val reporterProvider: Provider<AnalyticsReporter>, private val rxScheduler: RxSchedulerProvider) {

  /**
   * advertiser ID fetched by [initializeAdvertiserID]; empty until fetched or on failure
   */
  var advertiserID = ""
      private set

  init {
    // Reading Instance before the first injection throws UninitializedPropertyAccessException.
    Instance = this
  }

  val userBeanIfExists: UserBean?
    get() = SettingsManager.getSerializable(App.getAppContext(), PREF_ENCRYPTED_USER_DATA) as UserBean?

  fun initializeAdvertiserID(onCompletion: Runnable?) {
    // AdvertisingIdClient blocks and must not run on the main thread. The result is applied on the
    // UI scheduler.
    Single.fromCallable { generateUserAdvertiserID() }
        .subscribeOn(rxScheduler.computation())
        .observeOn(rxScheduler.ui())
        .subscribe { generatedAdvertiserID ->
          advertiserID = generatedAdvertiserID
          // An empty ID is the failure signal, because generateUserAdvertiserID returns "" on any
          // exception.
          if (generatedAdvertiserID.isEmpty()) {
            Timber.e("generated advertiser ID failed to generate")
          }
          onCompletion?.run()

        }
  }

  /**
   * Returns the user bean for this session, or creates one if none exists.
   */
  fun getUserBean(): UserBean {
    var userBean = userBeanIfExists
    if (userBean == null) {
      Timber.w("UserBean not found in repository")
      userBean = UserBean()
      // If initializeAdvertiserID hasn't completed yet, the new bean gets an empty advertiser ID.
      // The bean is saved once inside setAdvertiserId and again below.
      setAdvertiserId(advertiserID, userBean)
      saveUserBean(userBean)
    }
    return userBean
  }

  fun setUserBean(userBean: UserBean) {
    saveUserBean(userBean)
  }

  fun saveUserBean(userBean: UserBean) {
    // Every save re-registers the analytics super properties with the bean's current user type.
    reporterProvider.get().registerSuperProperties("", userBean.userType)
    SettingsManager.setSerializable(App.getAppContext(),
        PREF_ENCRYPTED_USER_DATA, userBean)
  }

  fun addAdvertiserIDToUserBean(userBean: UserBean) {
    setAdvertiserId(advertiserID, userBean)
  }


  private fun setAdvertiserId(advertiserId: String, userBean: UserBean) {
    userBean.advertiserId = advertiserId
    saveUserBean(userBean)
    reporterProvider.get().updateOnNewUserBean(userBean)
  }

  private fun generateUserAdvertiserID(): String {
    val applicationContext: Context = App.getAppContext()
    var androidAdID = ""

    return try {
      val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
      "${adInfo.id}"
    } catch (e: Exception) {
      e.printStackTrace()
      androidAdID
    }
  }

  val isAnonymous: Boolean
    get() {
      val userType = userBeanIfExists?.userTokenType
      // A missing bean or a missing token type counts as anonymous, as does a BEARER token.
      return userType == null || TokenType.BEARER == userType
    }

  fun hasToken() = userBeanIfExists?.authToken != null

  fun deleteUserBean() {
    // After deletion, the next getUserBean call creates and stores a fresh bean.
    SettingsManager.remove(PREF_ENCRYPTED_USER_DATA)
  }

  companion object {
    private const val PREF_ENCRYPTED_USER_DATA = "USER_BEAN_SETTINGS_KEY"

    /**
     * @deprecated prefer injecting this repository
     */
    @Deprecated("prefer injecting this repository")
    lateinit var Instance: UserBeanRepository
  }

}
