/*
 * A module whose only role is to include ReporterFeatureModule's bindings.
 */
package com.brisarel.feature.reporter.di;

@dagger.Module(includes = ReporterFeatureModule.class)
public final class HiltWrapper_ReporterFeatureModule {
}
