/*
 * Injectable class with no members, constructible by Dagger without arguments.
 */
package com.brisarel.feature.reporter.optimove.notification

import javax.inject.Inject

class OptimoveNotificationFacade  @Inject constructor()
