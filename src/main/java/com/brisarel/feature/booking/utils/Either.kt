/*
 * Holds one value of one of two types, as Left or Right.
 */
package com.brisarel.feature.booking.utils

sealed class Either<out L, out R> {

    data class Left<out L>(val left: L) : Either<L, Nothing>()

    data class Right<out R>(val right: R) : Either<Nothing, R>()
}
