/*
 * Exposes the app-wide coroutine dispatchers from the singleton Hilt component to classes not
 * built by injection.
 */
package com.brisarel.utils.article

import com.brisarel.utils.schedulers.coroutines.AppCoroutineDispatchers
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface OpenArticleEntryPoint {
    val appDispatchers: AppCoroutineDispatchers
}
