/*
 * Empty Dagger module installed into each fragment subcomponent. It adds no bindings.
 */
package com.brisarel.feature.booking.presentation.placestostay

import dagger.Module

@Module
abstract class PTSRootFragmentModule
