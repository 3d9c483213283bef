package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A way to sign in that the agent offers. */
@Serializable
data class AuthMethod(
    val id: AuthMethodId,
    val name: String,
    val description: String? = null,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
