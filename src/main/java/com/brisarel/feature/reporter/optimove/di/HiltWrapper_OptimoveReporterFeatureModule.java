/*
 * Declares a module whose only content is the included OptimoveReporterFeatureModule bindings.
 */
package com.brisarel.feature.reporter.optimove.di;

@dagger.Module(
    includes = OptimoveReporterFeatureModule.class
)
public final class HiltWrapper_OptimoveReporterFeatureModule {
}
