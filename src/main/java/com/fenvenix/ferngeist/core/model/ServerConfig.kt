package com.fenvenix.ferngeist.core.model

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * An id missing from code or from decoded input gets a fresh random UUID.
 */
@Serializable
data class ServerConfig(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val scheme: String = "ws",
    val host: String,
    val token: String = "",
    val preferredAuthMethodId: String? = null,
)
