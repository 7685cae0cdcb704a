/*
 * Provides one app-wide AppCoroutineDispatchers holding the standard IO, Default and Main
 * dispatchers, so code receives its dispatchers by injection.
 */
package com.brisarel.dagger.moduls

import com.brisarel.utils.schedulers.coroutines.AppCoroutineDispatchers
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers

@Module
object CoroutineDispatcherModule {

    /**
     * The arguments are positional, so their order must match the AppCoroutineDispatchers
     * constructor parameters.
     */
    @Provides
    @Singleton
    fun provideCoroutineDispatchers(): AppCoroutineDispatchers =
        AppCoroutineDispatchers(
            Dispatchers.IO,
            Dispatchers.Default,
            Dispatchers.Main
        )
}
