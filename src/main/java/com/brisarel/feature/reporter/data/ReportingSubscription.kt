/*
 * Contract for receivers of one event type; subscribe and unSubscribe do nothing unless
 * overridden.
 */
package com.brisarel.feature.reporter.data

/**
 * Because Event is contravariant, a subscription to a supertype can stand in for one to a subtype.
 */
interface ReportingSubscription<in Event> {

    fun report(typedEvent: Event)

    fun subscribe() {

    }

    fun unSubscribe(){

    }
}
