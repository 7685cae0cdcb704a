/*
 * Checks how each ChangePasswordPartialChanges case reduces a ChangePasswordViewState into the
 * next state: errors, one-time toasts, and clearing on retry.
 */
package com.brisarel.fragments.profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The change-password screen's state rules: a service message goes under the form, a generic
 * failure becomes a one-time toast, and a retry clears both.
 */
class ChangePasswordPartialChangesTest {

    @Test
    fun serviceMessageIsShownUnderTheForm() {
        // After loading and then a service error, loading ends, the message becomes errorText, and
        // there is no toast.
        val state = ChangePasswordPartialChanges.ChangePasswordError("wrong password")
            .reduce(ChangePasswordPartialChanges.Loading.reduce(ChangePasswordViewState()))
        assertFalse(state.isLoading)
        assertEquals("wrong password", state.errorText)
        assertNull(state.toastMessage)
    }

    @Test
    fun genericFailureIsAOneTimeToast() {
        // The toast holds 42 for one consume only; the second consume returns null.
        val state = ChangePasswordPartialChanges.GenericError(42).reduce(ChangePasswordViewState(isLoading = true))
        assertNull(state.errorText)
        assertEquals(42, state.toastMessage?.consume())
        assertNull(state.toastMessage?.consume())
    }

    @Test
    fun retryClearsEarlierErrors() {
        // Loading applied to a failed state starts loading again and clears both errorText and the
        // toast.
        val failed = ChangePasswordPartialChanges.ChangePasswordError("wrong password").reduce(ChangePasswordViewState())
        val retry = ChangePasswordPartialChanges.Loading.reduce(failed)
        assertTrue(retry.isLoading)
        assertNull(retry.errorText)
        assertNull(retry.toastMessage)
    }
}
