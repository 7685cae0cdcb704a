/*
 * Lazily builds one Moshi instance with a BigDecimal adapter, then lazily wraps that same instance
 * in a MoshiConverterFactory. Reading moshiConverterFactory first therefore also builds moshi.
 */
package com.brisarel.libs.network.retrofit.parser

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson

import java.math.BigDecimal

import retrofit2.converter.moshi.MoshiConverterFactory

@Suppress("unused")

/**
 * Holds a Moshi instance with a BigDecimal adapter and a Retrofit converter factory built from it.
 */
class MoshiWrapper {

    val moshi: Moshi by lazy {
        Moshi.Builder()
                .add(BigDecimalAdapter())
                .build()
    }

    val moshiConverterFactory: MoshiConverterFactory by lazy {
        MoshiConverterFactory.create(moshi)
    }

    private class BigDecimalAdapter {
        @FromJson
        fun fromJson(string: String): BigDecimal {
            // Text that is not a decimal number makes this constructor throw
            // NumberFormatException.
            return BigDecimal(string)
        }

        @ToJson
        fun toJson(writer: JsonWriter, value: BigDecimal) {
            writer.value(value)
        }
    }

}
