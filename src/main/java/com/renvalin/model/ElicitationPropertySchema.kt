/*
 * Models one property of an elicitation form schema as a sealed class with one case per JSON type:
 * string, boolean, integer, number, and a string multi-select array. Each case uses a plain
 * generated serializer. ElicitationPropertySchemaSerializer picks the case from the `type` tag
 * when reading and writes that tag back. The title and description shared by every case are
 * declared abstract on the base, so callers can read them without matching the case.
 */
package com.renvalin.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** The schema of one form field, told apart by its `type` field. */
@Serializable(with = ElicitationPropertySchemaSerializer::class)
sealed class ElicitationPropertySchema {
    abstract val title: String?
    abstract val description: String?

    @Serializable
    data class StringProperty(
        override val title: String? = null,
        override val description: String? = null,
        val minLength: Int? = null,
        val maxLength: Int? = null,
        val pattern: String? = null,
        val format: String? = null,
        val default: String? = null,
        @SerialName("enum") val enumValues: List<String>? = null,
        val oneOf: List<ElicitationEnumOption>? = null,
    ) : ElicitationPropertySchema() {
        // Static accessors for the list serializers of `enum` and `oneOf`, exposed through
        // @JvmStatic for Java callers.
        companion object {
            /** Serializer of the allowed values. */
            @JvmStatic
            fun b(): KSerializer<List<String>> = ListSerializer(String.serializer())

            /** Serializer of the titled allowed values. */
            @JvmStatic
            fun c(): KSerializer<List<ElicitationEnumOption>> = ListSerializer(ElicitationEnumOption.serializer())
        }
    }

    @Serializable
    data class BooleanProperty(
        override val title: String? = null,
        override val description: String? = null,
        val default: Boolean? = null,
    ) : ElicitationPropertySchema()

    /**
     * Integer bounds and default are Long, while NumberProperty uses Double, matching the split
     * the content decoder makes between whole and fractional answers.
     */
    @Serializable
    data class IntegerProperty(
        override val title: String? = null,
        override val description: String? = null,
        val minimum: Long? = null,
        val maximum: Long? = null,
        val default: Long? = null,
    ) : ElicitationPropertySchema()

    @Serializable
    data class NumberProperty(
        override val title: String? = null,
        override val description: String? = null,
        val minimum: Double? = null,
        val maximum: Double? = null,
        val default: Double? = null,
    ) : ElicitationPropertySchema()

    /** A multi-select: an array of strings taken from the items' values. */
    @Serializable
    data class ArrayProperty(
        override val title: String? = null,
        override val description: String? = null,
        val minItems: Long? = null,
        val maxItems: Long? = null,
        val items: MultiSelectItems,
        val default: List<String>? = null,
    ) : ElicitationPropertySchema()
}

/**
 * The map and tagOf must agree, with each case given the same `type` string in both. The when in
 * tagOf is exhaustive over the sealed class, so a new case will not compile until it is added
 * there. The map is not checked and must be extended by hand.
 */
internal object ElicitationPropertySchemaSerializer : TagUnionSerializer<ElicitationPropertySchema>(
    "com.renvalin.model.ElicitationPropertySchema",
    "type",
    mapOf(
        "string" to ElicitationPropertySchema.StringProperty.serializer(),
        "boolean" to ElicitationPropertySchema.BooleanProperty.serializer(),
        "integer" to ElicitationPropertySchema.IntegerProperty.serializer(),
        "number" to ElicitationPropertySchema.NumberProperty.serializer(),
        "array" to ElicitationPropertySchema.ArrayProperty.serializer(),
    ),
    tagOf = {
        when (it) {
            is ElicitationPropertySchema.StringProperty -> "string"
            is ElicitationPropertySchema.BooleanProperty -> "boolean"
            is ElicitationPropertySchema.IntegerProperty -> "integer"
            is ElicitationPropertySchema.NumberProperty -> "number"
            is ElicitationPropertySchema.ArrayProperty -> "array"
        }
    },
)
