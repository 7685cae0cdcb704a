/*
 * Reads the current user's email and id via UserBeanRepository, null when no user bean exists; a
 * null id is also logged.
 */
package com.brisarel.feature.newsletter.data.signup

import com.brisarel.model.repositories.UserBeanRepository
import javax.inject.Inject
import timber.log.Timber

class UserBeanWrapperImpl @Inject constructor() : UserBeanWrapper {

    /**
     * Field-injected after construction; reading either property earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userBeanRepository: UserBeanRepository

    override val userEmail: String?
        get() = userBeanRepository.userBeanIfExists?.email

    override val userId: String?
        get() {
            val result = userBeanRepository.userBeanIfExists?.id

            if (result == null) {
                // Logs without throwing; the caller still receives null.
                Timber.e(NullPointerException("null UserId retrieved from UserBean"))
            }

            return result
        }
}
