/*
 * Lets each item model report its view type through a type factory.
 */
package com.brisarel.feature.booking.presentation.adapter

interface ViewModelType <ViewModel, ViewHolder> {
    fun type(typeFactory: TypeFactory<in ViewModel, out ViewHolder>): Int
}
