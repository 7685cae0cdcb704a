/*
 * Turns a stream of UI events into one stream of UiUpdate values: implementers supply models, and
 * may add effects that are emitted on their own or after each model.
 */
package com.brisarel.feature.booking.presentation

import io.reactivex.Observable

interface EventProcessor<Event : Any, Model, Effect : Any> {

  fun uiModels(
    publishedEvents: Observable<Event>,
    initialState: Model? = null
  ): Observable<Model>

  fun uiEffects(
    publishedEvents: Observable<Event>
  ): Observable<Effect> =
    Observable.empty()

  fun uiPostModelsUpdateEffects(
    publishedEvents: Observable<Event>,
    model: Model
  ): Observable<Effect> =
    Observable.empty()

  /**
   * publish shares one upstream subscription among all sources; each model is emitted before its
   * post-update effects, and flatMap lets effects from successive models interleave.
   */
  fun uiUpdates(
    events: Observable<Event>,
    initialState: Model? = null
  ): Observable<UiUpdate<Model, Effect>> =
    events.publish { publishedEvents ->
      Observable.merge(
          uiModels(publishedEvents = publishedEvents, initialState = initialState).flatMap { model ->
            Observable.concat(
                Observable.just(UiUpdate.UiModel(model)),
                uiPostModelsUpdateEffects(publishedEvents, model)
                    .map { UiUpdate.UiEffect(it) }
            )
          },
          uiEffects(publishedEvents)
          .map { UiUpdate.UiEffect(it) }
      )
    }
}
