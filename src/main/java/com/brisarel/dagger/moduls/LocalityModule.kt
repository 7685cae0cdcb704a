/*
 * Adds no bindings itself and only pulls ExploreLocalityCollectionUseCaseModule into the graph.
 */
package com.brisarel.dagger.moduls

import dagger.Module

@Module(includes = [ExploreLocalityCollectionUseCaseModule::class])
abstract class LocalityModule
