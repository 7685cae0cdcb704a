/*
 * Hilt entry point on the singleton component that hands out builders for the Mavericks view model
 * component.
 */
package com.brisarel.dagger.mvrx

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@EntryPoint
interface CreateMavericksViewModelComponent {
    fun mavericksViewModelComponentBuilder(): MavericksViewModelComponentBuilder
}
