/*
 * A closed set of sign-up UI states. Each one is a singleton object, so the view model can match
 * them by identity.
 */
package com.brisarel.feature.newsletter.presentation.signup

sealed class SignUpState {
    object Idle : SignUpState()
    object InFlight : SignUpState()
    object Success : SignUpState()
    object InvalidEmailFormat : SignUpState()
    object EmailAlreadyExistsError : SignUpState()
    object GeneralError : SignUpState()
}
