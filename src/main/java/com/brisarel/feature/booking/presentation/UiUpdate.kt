/*
 * Wraps either a model or an effect so both can travel in one stream.
 */
package com.brisarel.feature.booking.presentation

sealed class UiUpdate<out Model, out Effect> {

  data class UiModel<out Model>(val model: Model) : UiUpdate<Model, Nothing>()
  data class UiEffect<out Effect>(val effect: Effect) : UiUpdate<Nothing, Effect>()
}
