/*
 * Nullable email and id of the current user, if one exists.
 */
package com.brisarel.feature.newsletter.data.signup

interface UserBeanWrapper {
    val userEmail: String?
    val userId: String?
}
