package com.brisarel.libs.data.v2

import java.io.Serializable

enum class ErrorType  : Serializable {
    CLIENT, SERVER;

    /**
     * @return the value represented by this enum instance.
     */
    fun value(): String {
        return name
    }

    companion object {
        /**
         * @param v the value used to lookup the enum.
         * @return the enum represented by the value supplied.
         * @throws IllegalArgumentException if the enum class does not contain an instance matching the value supplied.
         */
        @Throws(IllegalArgumentException::class)
        fun fromValue(v: String): ErrorType {
            // valueOf matches the exact constant name, so "client" throws; value() output always
            // round-trips.
            return valueOf(v)
        }
    }
}
