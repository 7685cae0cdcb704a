/*
 * Dagger qualifier, retained in class files, for telling one ApolloClient binding apart from
 * others.
 */
package com.brisarel.feature.booking.data.experiences

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ExperiencesApolloClient
