package com.renvalin.model.v2

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The new value of one config option, told apart by its `type` field (the option's kind): the id
 * of a select option, a boolean, or a kind this copy does not know (kept whole).
 * Written by its Java serializer's INSTANCE (a Java serializer, which the
 * serialization plugin cannot name in @Serializable(with)).
 */
sealed class SessionConfigOptionValue {
    @Serializable
    data class SelectValue(val value: String) : SessionConfigOptionValue()

    @Serializable
    data class BooleanValue(val value: Boolean) : SessionConfigOptionValue()

    data class Unknown(val type: String, val rawJson: JsonObject) : SessionConfigOptionValue()
}
