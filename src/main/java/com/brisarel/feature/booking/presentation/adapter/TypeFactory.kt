package com.brisarel.feature.booking.presentation.adapter

import android.view.View

/**
 * Link [ViewModel] with its [ViewHolder]
 */
interface TypeFactory <in ViewModel, out ViewHolder>{
    /**
     * type is the layout id returned by type(model).
     */
    fun holder(type: Int, view: View): ViewHolder
    fun type(model: ViewModel): Int
}
