/*
 * Exposes the ExploreLocalityCollectionUseCase object to injection, so every request receives that
 * same single instance.
 */
package com.brisarel.dagger.moduls

import com.brisarel.libs.network.ExploreLocalityCollectionUseCase
import dagger.Module
import dagger.Provides

@Module
object ExploreLocalityCollectionUseCaseModule {

    @Provides
    fun getExploreLocalityCollectionUseCase(): ExploreLocalityCollectionUseCase {
        return ExploreLocalityCollectionUseCase
    }
}
