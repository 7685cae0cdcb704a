package com.brisarel.feature.booking.utils

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import com.brisarel.graphql.placestostay.type.CustomType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object ApolloTypeAdapters {

    private const val DATE_FORMAT = "yyyy-MM-dd"

    /**
     * The schema's Date scalar as a calendar day; dates are read and written in UTC, the zone of the
     * date pickers' selections.
     */
    val dateCustomType = object : CustomTypeAdapter<Date> {
        override fun decode(value: CustomTypeValue<*>): Date = dateFormat().parse(value.value.toString())!!

        override fun encode(value: Date): CustomTypeValue<*> = CustomTypeValue.GraphQLString(dateFormat().format(value))
    }

    // SimpleDateFormat is not thread-safe, so every call gets its own.
    private fun dateFormat() = SimpleDateFormat(DATE_FORMAT, Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }

    fun ApolloClient.Builder.addCustomTypeAdapters(): ApolloClient.Builder =
        addCustomTypeAdapter(CustomType.DATE, dateCustomType)
}
