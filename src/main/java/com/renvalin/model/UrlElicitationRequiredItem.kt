package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** One elicitation the user must answer at a URL before the agent goes on (an item of UrlElicitationRequiredData). */
@Serializable
data class UrlElicitationRequiredItem(
    val elicitationId: ElicitationId,
    val url: String,
    val message: String,
    val mode: String = "url",
    @Suppress("PropertyName") val _meta: JsonElement? = null,
) {
    companion object {
        /** Serializer of an item. */
        @JvmStatic
        fun a(): KSerializer<UrlElicitationRequiredItem> = serializer()
    }
}
