/*
 * Holds a reusable property reference to the navigation field of PTSRootStateModel.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

private val navigationProperty = PTSRootStateModel::navigation
