/*
 * Checks each partial change as a pure function from one ForgotPasswordViewState to the next, with
 * no fragment involved. Earlier states are built by chaining reduce calls from a default state, so
 * each test can see which fields a step keeps and which it clears.
 */
package com.brisarel.emailAuth.forgotpassword

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The forgot-password screen's state rules: what a reset request, its failures and its success do
 * to the view state the fragment renders.
 */
class ForgotPasswordPartialChangesTest {

    @Test
    fun loadingKeepsTheAddressAndShowsProgress() {
        val state = ForgotPasswordPartialChanges.Loading("a@b.example").reduce(ForgotPasswordViewState())
        assertTrue(state.isLoading)
        assertEquals("a@b.example", state.email)
    }

    @Test
    fun sentRequestAsksForTheConfirmationAndClearsErrors() {
        // Loading and then a field error leave a state holding the address, the progress flag and
        // an error, so the dialog step can be seen to clear errors while keeping the address.
        val failed = ForgotPasswordPartialChanges.ForgotPasswordError("unknown address")
            .reduce(ForgotPasswordPartialChanges.Loading("a@b.example").reduce(ForgotPasswordViewState()))
        val state = ForgotPasswordPartialChanges.ShowDialog.reduce(failed)
        assertTrue(state.showSuccessConfirmation)
        assertFalse(state.isLoading)
        assertNull(state.errorText)
        assertNull(state.toastMessage)
        assertEquals("a@b.example", state.email)
    }

    @Test
    fun serviceErrorIsShownUnderTheFieldAndGenericErrorAsToast() {
        // Starts from isLoading = true to show that a service error also ends the progress.
        val fieldError = ForgotPasswordPartialChanges.ForgotPasswordError("unknown address").reduce(ForgotPasswordViewState(isLoading = true))
        assertEquals("unknown address", fieldError.errorText)
        assertNull(fieldError.toastMessage)
        assertFalse(fieldError.isLoading)

        val generic = ForgotPasswordPartialChanges.GenericError("try later").reduce(fieldError)
        // The toast is read through consume(), so it is a one-shot value; the generic error also
        // clears the field error it followed.
        assertEquals("try later", generic.toastMessage?.consume())
        assertNull(generic.errorText)
    }

    @Test
    fun acceptingTheConfirmationDoesNotShowItAgain() {
        val shown = ForgotPasswordPartialChanges.ShowDialog.reduce(ForgotPasswordViewState())
        // Success after ShowDialog turns the confirmation flag off.
        assertFalse(ForgotPasswordPartialChanges.Success.reduce(shown).showSuccessConfirmation)
    }
}
