package com.brisarel.dagger.moduls;

import dagger.Module;

/**
 * A Hilt wrapper for a Dagger module.
 *
 * <p>@see com.brisarel.dagger.moduls.ExploreLocalityCollectionUseCaseModule
 */
@Module(
    includes =
        ExploreLocalityCollectionUseCaseModule.class
)
public final class HiltWrapper_ExploreLocalityCollectionUseCaseModule {
}
