package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Which content kinds the agent accepts in prompts besides text. */
@Serializable
data class PromptCapabilities(
    val image: Boolean = false,
    val audio: Boolean = false,
    val embeddedContext: Boolean = false,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
