/*
 * Dagger module that binds the reporter interfaces to their implementations. Injecting
 * AccessibilityReporter yields AccessibilityReporterImpl, which in turn receives
 * EventReporterImpl.
 */
package com.brisarel.feature.accessibility

import com.brisarel.feature.accessibility.reporter.AccessibilityReporter
import com.brisarel.feature.accessibility.reporter.AccessibilityReporterImpl
import com.brisarel.feature.accessibility.reporter.EventReporter
import com.brisarel.feature.accessibility.reporter.EventReporterImpl
import dagger.Binds
import dagger.Module

@Module
abstract class AccessibilityFeatureModule {

    @Binds
    abstract fun accessibilityReporter(accessibilityReporterImpl: AccessibilityReporterImpl): AccessibilityReporter

    @Binds
    abstract fun eventReporter(eventReporterImpl: EventReporterImpl): EventReporter

}
