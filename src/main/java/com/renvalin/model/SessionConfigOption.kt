/*
 * Models a changeable session setting as a sealed type whose subtype is chosen by a type tag in
 * the same JSON object. The shared TagUnionSerializer reads through a tag-to-serializer map and
 * writes through a tagOf function. The four abstract properties let callers read the common fields
 * without matching on the subtype.
 */
package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A setting of a session the client can change, told apart by its `type` field: a select with
 * options or a boolean toggle.
 */
@Serializable(with = SessionConfigOptionSerializer::class)
sealed class SessionConfigOption {
    /**
     * Every subtype must override these, so a new subtype must also carry id, name, description
     * and category.
     */
    abstract val id: String
    abstract val name: String
    abstract val description: String?
    abstract val category: SessionConfigOptionCategory?

    @Serializable
    data class Select(
        override val id: String,
        override val name: String,
        override val description: String? = null,
        override val category: SessionConfigOptionCategory? = null,
        val currentValue: String,
        val options: SessionConfigSelectOptions,
        @Suppress("PropertyName") val _meta: JsonElement? = null,
    ) : SessionConfigOption()

    @Serializable
    data class BooleanOption(
        override val id: String,
        override val name: String,
        override val description: String? = null,
        override val category: SessionConfigOptionCategory? = null,
        val currentValue: Boolean,
        @Suppress("PropertyName") val _meta: JsonElement? = null,
    ) : SessionConfigOption()
}

/**
 * Unlike PlanVariant and SessionUpdate, no unknown or rawOf function is passed here. Also, tagOf
 * sends every value that is not a Select to "boolean", so a third subtype would need its own
 * branch in tagOf as well as a map entry.
 */
internal object SessionConfigOptionSerializer : TagUnionSerializer<SessionConfigOption>(
    "com.renvalin.model.SessionConfigOption",
    "type",
    mapOf(
        "select" to SessionConfigOption.Select.serializer(),
        "boolean" to SessionConfigOption.BooleanOption.serializer(),
    ),
    tagOf = { if (it is SessionConfigOption.Select) "select" else "boolean" },
)

