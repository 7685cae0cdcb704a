/*
 * Binds settings storage: DataStore resolves to SharedPrefDataStore and SettingsRepository
 * resolves to SettingsRepositoryImpl. Each is held once per singleton component.
 */
package com.brisarel.dagger.moduls

import com.brisarel.utils.settings.DataStore
import com.brisarel.utils.settings.SettingsRepository
import com.brisarel.utils.settings.SettingsRepositoryImpl
import com.brisarel.utils.settings.SharedPrefDataStore
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class SettingsModule {

    @Binds
    @Singleton
    internal abstract fun dataStore(instance: SharedPrefDataStore): DataStore

    @Binds
    @Singleton
    internal abstract fun settingRepository(instance: SettingsRepositoryImpl):
            SettingsRepository
}
