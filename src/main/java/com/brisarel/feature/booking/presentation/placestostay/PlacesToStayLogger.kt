/*
 * Empty class that Dagger can build through its no-argument @Inject constructor.
 */
package com.brisarel.feature.booking.presentation.placestostay

import javax.inject.Inject

class PlacesToStayLogger @Inject constructor()
