/*
 * Top-level places-to-stay Dagger module. It declares nothing itself and only includes the
 * activity presentation module.
 */
package com.brisarel.feature.booking.presentation.placestostay

import dagger.Module

@Module(includes = [ActivityPresentationModule::class])
abstract class PlacesToStayPresentationModule {
}
