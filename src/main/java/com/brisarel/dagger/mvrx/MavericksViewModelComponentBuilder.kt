/*
 * Builder Hilt generates for creating MavericksViewModelComponent instances.
 */
package com.brisarel.dagger.mvrx

import dagger.hilt.DefineComponent

@DefineComponent.Builder
interface MavericksViewModelComponentBuilder {
    fun build(): MavericksViewModelComponent
}
