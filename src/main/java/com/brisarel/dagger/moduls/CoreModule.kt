/*
 * Maps core app interfaces to implementations and provides one Gson per singleton component. The
 * abstract @Binds methods sit in the class, and the concrete @Provides lives in the companion
 * object.
 */
package com.brisarel.dagger.moduls

import com.brisarel.utils.core.AppStatusProvider
import com.brisarel.utils.core.AppStatusProviderImpl
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider
import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class CoreModule {

    /**
     * One AppStatusProviderImpl-backed instance is kept per singleton component.
     */
    @Binds
    @Singleton
    internal abstract fun appStatusProvider(provider: AppStatusProviderImpl): AppStatusProvider

    /**
     * Unscoped, so each BaseRxSchedulerProvider injection follows RxSchedulerProvider's own
     * scoping.
     */
    @Binds
    internal abstract fun rxSchedulerProvider(
        provider: RxSchedulerProvider
    ): BaseRxSchedulerProvider

    /**
     * Provides a single shared Gson instance.
     */
    companion object {
        @Provides
        @Singleton
        @JvmName("gson\$app_stableRelease")
        internal fun gson(): Gson {
            return Gson()
        }
    }
}
