/*
 * Builds Moshi adapters for a base class whose JSON objects name their concrete subtype under a
 * label key. The factory is immutable: of starts an empty configuration, and each withSubtype or
 * withDefaultValue call returns a copy. Labels and subtypes are kept in parallel lists, so one
 * index links a label, a subtype and later its adapter. create hands Moshi a
 * PolymorphicJsonAdapter only for the base type itself. That adapter peeks at the label to choose
 * a subtype adapter when reading, and when writing it emits the label before the flattened subtype
 * fields.
 */
package com.brisarel.libs.network.retrofit.converter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.lang.reflect.Type
import javax.annotation.CheckReturnValue

class PolymorphicJsonAdapterFactory<T> private constructor(
        private val baseType: Class<T>,
        private val labelKey: String,
        private val labels: List<String>,
        private val subtypes: List<Type>,
        private val defaultValue: T?,
        private val defaultValueSet: Boolean
) : JsonAdapter.Factory {

    /**
     * Only labels are checked for duplicates, so one subtype registered under two labels is always
     * written with the first, because toJson uses indexOf.
     */
    fun withSubtype(subtype: Class<out T>, label: String): PolymorphicJsonAdapterFactory<T> {
        if (labels.contains(label)) {
            throw IllegalArgumentException("Labels must be unique.")
        }
        val newLabels = labels.toMutableList()
        newLabels.add(label)
        val newSubtypes = subtypes.toMutableList()
        newSubtypes.add(subtype)
        return PolymorphicJsonAdapterFactory(
                baseType,
                labelKey,
                newLabels,
                newSubtypes,
                defaultValue,
                defaultValueSet
        )
    }

    /**
     * With a default set, an unregistered label decodes to this value instead of throwing; a
     * missing label key still throws.
     */
    fun withDefaultValue(defaultValue: T): PolymorphicJsonAdapterFactory<T> {
        return PolymorphicJsonAdapterFactory(
                baseType, labelKey, labels, subtypes, defaultValue,
                true
        )
    }

    override fun create(
            type: Type,
            annotations: Set<Annotation>,
            moshi: Moshi
    ): JsonAdapter<*>? {
        // Returning null lets Moshi try other factories. A request for a registered subtype also
        // returns null here, so the moshi.adapter calls below get each subtype's own adapter
        // rather than this one.
        if (Types.getRawType(type) != baseType || !annotations.isEmpty()) {
            return null
        }
        val jsonAdapters = subtypes.map { moshi.adapter<Any>(it) }
        // nullSafe reads JSON null as null and writes a null value as null before the inner
        // adapter sees either.
        return PolymorphicJsonAdapter(
                labelKey, labels, subtypes, jsonAdapters, defaultValue,
                defaultValueSet
        )
                .nullSafe()
    }

    class PolymorphicJsonAdapter(
            private val labelKey: String,
            private val labels: List<String>,
            private val subtypes: List<Type>,
            private val jsonAdapters: List<JsonAdapter<Any>>,
            private val defaultValue: Any?,
            private val defaultValueSet: Boolean
    ) : JsonAdapter<Any>() {
        /**
         * The options are built once so that selectName and selectString can match the key and
         * labels on every read.
         */
        private val labelKeyOptions = JsonReader.Options.of(labelKey)
        private val labelOptions = JsonReader.Options.of(*labels.toTypedArray())
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader): Any? {
            // peekJson scans ahead without consuming the real reader, and unknown-name failure is
            // turned off so skipping other keys does not throw. The real reader stays at the
            // object start, so the chosen subtype adapter reads the whole object, label key
            // included.
            val labelIndex = reader.peekJson().apply { setFailOnUnknown(false) }.use(::labelIndex)
            // labelIndex returns -1 only when a default is set and the label is unregistered. For
            // example, with labels [circle, square], {"type":"triangle"} is skipped whole and the
            // default is returned.
            if (labelIndex == -1) {
                reader.skipValue()
                return defaultValue
            } else {
                return jsonAdapters[labelIndex].fromJson(reader)
            }
        }

        @Throws(IOException::class)
        private fun labelIndex(reader: JsonReader): Int {
            reader.beginObject()
            while (reader.hasNext()) {
                val labelIndex = reader.selectName(labelKeyOptions)
                // Any other key is skipped together with its value, so the label may appear
                // anywhere in the object.
                if (labelIndex == -1) {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                val index = reader.selectString(labelOptions)
                // On a miss, selectString leaves the value unread, which lets the message below
                // read it with nextString.
                if (index != -1 || defaultValueSet) {
                    return index
                } else {
                    throw JsonDataException(
                            ("Expected one of $labels for key '$labelKey' but found" +
                                    " '${reader.nextString()}'. Register a subtype for this label.")
                    )
                }
            }
            // Reached when the object ends without the label key; this throws even when a default
            // is set.
            throw JsonDataException("Missing label for $labelKey")
        }

        override fun toJson(writer: JsonWriter, value: Any?) {
            if (value == null) throw IllegalArgumentException("Expected one of $subtypes but found $value")

            val subtypeClz = value.javaClass
            // Matches the exact runtime class, so an instance of a subclass of a registered
            // subtype is rejected.
            val labelIndex = subtypes.indexOf(subtypeClz)
            if (labelIndex == -1) {
                throw IllegalArgumentException(
                        ("Expected one of $subtypes" +
                                " but found $value, a ${value.javaClass}. Register this" +
                                " subtype.")
                )
            }
            val adapter = jsonAdapters[labelIndex]
            writer.beginObject()
            writer.name(labelKey).value(labels[labelIndex])
            // Flattening merges the subtype adapter's own object into the one opened above. For
            // example, this gives {"type":"circle","radius":1} instead of a nested object.
            val flattenToken = writer.beginFlatten()
            adapter.toJson(writer, value)
            writer.endFlatten(flattenToken)
            writer.endObject()
        }

        override fun toString(): String {
            return "PolymorphicJsonAdapter($labelKey)"
        }
    }

    companion object {
        /**
         * Creates a new polymorphic type adapter.
         *
         * @param baseType The base type.
         * @param labelKey The key in the JSON object with the value that determines a value's type.
         */
        @CheckReturnValue
        fun <T> of(baseType: Class<T>, labelKey: String): PolymorphicJsonAdapterFactory<T> {
            return PolymorphicJsonAdapterFactory(
                    baseType,
                    labelKey,
                    emptyList(),
                    emptyList(),
                    null,
                    false
            )
        }
    }
}
