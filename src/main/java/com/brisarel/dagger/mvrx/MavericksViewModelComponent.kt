/*
 * Hilt component, child of ViewModelComponent, whose scoped bindings carry
 * MavericksViewModelScoped.
 */
package com.brisarel.dagger.mvrx

import dagger.hilt.DefineComponent
import dagger.hilt.android.components.ViewModelComponent

@MavericksViewModelScoped
@DefineComponent(parent = ViewModelComponent::class)
interface MavericksViewModelComponent
