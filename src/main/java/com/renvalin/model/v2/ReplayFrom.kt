package com.renvalin.model.v2

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Where a resumed session replays its history from, told apart by its `type` field. */
sealed class ReplayFrom {
    /** Replay the whole history from the start. */
    @Serializable
    data class Start(@Suppress("PropertyName") val _meta: JsonElement? = null) : ReplayFrom()

    /** A replay point this copy does not know; the raw object is written back unchanged. */
    data class Unknown(val type: String, val rawJson: JsonObject) : ReplayFrom()
}
