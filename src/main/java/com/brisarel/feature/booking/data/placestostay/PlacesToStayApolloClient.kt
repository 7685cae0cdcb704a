/*
 * Qualifier that marks the ApolloClient set up for the places-to-stay GraphQL endpoint.
 */
package com.brisarel.feature.booking.data.placestostay

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PlacesToStayApolloClient
