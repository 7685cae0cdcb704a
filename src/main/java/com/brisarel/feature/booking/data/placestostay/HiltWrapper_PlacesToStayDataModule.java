/*
 * Dagger module that only includes PlacesToStayDataModule, exposing its bindings unchanged.
 */
package com.brisarel.feature.booking.data.placestostay;

@dagger.Module(
    includes = {
        PlacesToStayDataModule.class
    }
)
public final class HiltWrapper_PlacesToStayDataModule {
}
