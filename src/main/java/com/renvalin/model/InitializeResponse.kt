package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

/** The agent's answer to initialize: the protocol version it speaks, what it can do and how to sign in. */
@Serializable
data class InitializeResponse(
    val protocolVersion: Int,
    val agentCapabilities: AgentCapabilities = AgentCapabilities(),
    val authMethods: List<AuthMethod> = emptyList(),
    val agentInfo: Implementation? = null,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
) {
    companion object {
        /** Serializer of the sign-in methods. */
        @JvmStatic
        fun a(): KSerializer<List<AuthMethod>> = ListSerializer(AuthMethod.serializer())
    }
}
