/*
 * Reads the current user's domain id and optional email.
 */
package com.brisarel.feature.reporter.domain

interface UserDetailsFacade {
    fun getUserDomainId(): String
    fun getUserEmail(): String?
}
