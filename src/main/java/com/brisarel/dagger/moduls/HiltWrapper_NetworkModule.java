package com.brisarel.dagger.moduls;

import dagger.Module;

/**
 * A Hilt wrapper for a Dagger module.
 *
 * <p>@see com.brisarel.dagger.moduls.NetworkModule
 */
@Module(
    includes =
        NetworkModule.class
)
public final class HiltWrapper_NetworkModule {
}
