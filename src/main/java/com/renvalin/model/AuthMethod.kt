package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A way to sign in that the agent offers. */
@Serializable
data class AuthMethod(
    val id: AuthMethodId,
    val name: String,
    val description: String? = null,
    /** How it signs in: "agent" (the default, authenticate alone) or "env_var", whose [vars] the agent reads from its environment. */
    val type: String? = null,
    val vars: List<AuthMethodVar> = emptyList(),
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
