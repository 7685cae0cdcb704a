package com.brisarel.feature.booking.presentation.utils

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigator

/**
 * Returns false without navigating when there is no current destination or it has no such action.
 */
fun NavController.navigateSafely(destination: NavDirections, extras: Navigator.Extras? = null): Boolean {
    // Check our destination is in the current section of the graph.
    currentDestination?.getAction(destination.actionId) ?: return false
    navigate(destination.actionId, destination.arguments, null, extras)
    return true
}
