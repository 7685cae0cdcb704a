package com.brisarel.utils.extensions

/**
 * Turns a `when` statement into an expression, so the compiler requires it to be exhaustive.
 *
 * an example of it in use could be
 *
 *   when(value) {
 *       null -> {}
 *       else -> {}
 *   }.exhaustive
 */
val <T> T.exhaustive: T get() = this
