/*
 * Navigation targets the email auth flow asks its host activity to open.
 */
package com.brisarel.emailAuth

sealed class AuthNavigationCommand {
    object AuthSuccess : AuthNavigationCommand()
    object LegalTAndCs : AuthNavigationCommand()
    object LegalPrivacy : AuthNavigationCommand()
}
