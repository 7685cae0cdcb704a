/*
 * Dagger module whose only content is the inclusion of PlacesToStayViewModelModule.
 */
package com.brisarel.feature.booking.presentation.placestostay;

@dagger.Module(includes = PlacesToStayViewModelModule.class)
public final class HiltWrapper_PlacesToStayViewModelModule {
}
