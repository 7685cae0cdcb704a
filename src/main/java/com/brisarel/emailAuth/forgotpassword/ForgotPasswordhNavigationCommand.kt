/*
 * Navigation targets emitted by the flow, holding only a success that carries the email.
 */
package com.brisarel.emailAuth.forgotpassword

sealed class ForgotPasswordhNavigationCommand {

    data class ForgotPasswordSuccess(val email: String) : ForgotPasswordhNavigationCommand()
}
