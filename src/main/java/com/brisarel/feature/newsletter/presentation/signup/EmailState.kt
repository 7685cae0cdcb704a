package com.brisarel.feature.newsletter.presentation.signup

/**
 * Defines the state in case of user type an email (valid or invalid)
 */
sealed class EmailState {

    /**
     * Both states carry no data and are compared by identity.
     */
    object Valid : EmailState()

    object Invalid : EmailState()
}
