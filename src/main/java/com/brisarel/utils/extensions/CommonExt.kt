package com.brisarel.utils.extensions

/**
 * Turns a `when` statement into an expression, so the compiler requires it to be exhaustive.
 *
 * an example of it in use could be
 *
 *   when(value) {
 *       null -> {}
 *       else -> {}
 *   }.getExhaustive()
 */
fun <T> T.getExhaustive(): T = this
