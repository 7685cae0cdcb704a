/*
 * Dagger module that only includes PlacesToStayDataAbstractModule, exposing its bindings
 * unchanged.
 */
package com.brisarel.feature.booking.data.placestostay;

@dagger.Module(
    includes = {
        PlacesToStayDataAbstractModule.class
    }
)
public final class HiltWrapper_PlacesToStayDataAbstractModule {
}
