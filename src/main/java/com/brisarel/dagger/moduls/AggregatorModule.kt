/*
 * Pulls AndroidInjectionModule's dagger.android bindings into any component that installs this
 * module.
 */
package com.brisarel.dagger.moduls

import dagger.Module
import dagger.android.AndroidInjectionModule

@Module(
    includes = [
        AndroidInjectionModule::class
    ]
)
interface AggregatorModule
