/*
 * Immutable state for a change-password screen: both entered passwords, loading flag, one-shot
 * toast resource and error text.
 */
package com.brisarel.fragments.profile

import com.brisarel.utils.event.Event

data class ChangePasswordViewState(
        val oldPassword: String = "",
        val newPassword: String = "",
        val isLoading: Boolean = false,
        val toastMessage: Event<Int?>? = null,
        val errorText: String? = null
)
