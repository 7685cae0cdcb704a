/*
 * Bundles coroutine dispatchers for I/O, computation and main-thread work, and the one-argument
 * constructor puts a single dispatcher in all three roles.
 */
package com.brisarel.utils.schedulers.coroutines

import kotlinx.coroutines.CoroutineDispatcher

data class AppCoroutineDispatchers(
    val io: CoroutineDispatcher,
    val computation: CoroutineDispatcher,
    val main: CoroutineDispatcher
) {
    constructor(dispatcher: CoroutineDispatcher) : this(dispatcher, dispatcher, dispatcher)
}
