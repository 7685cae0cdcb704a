/*
 * Carries the old and new passwords that the view model hands to the repository.
 */
package com.brisarel.fragments.profile

data class ChangePasswordBody(
    val oldPassword:String,
    val newPassword:String
)
