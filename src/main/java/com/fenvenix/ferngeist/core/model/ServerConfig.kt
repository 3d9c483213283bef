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
) {
    /**
     * The blank config Java code builds (ServiceFactory kind 19): a null id gets a fresh one, a
     * null name is empty, and secure picks the "wss" scheme over "ws".
     */
    constructor(id: String?, name: String?, secure: Boolean, host: String, token: String, preferredAuthMethodId: String?) : this(
        id ?: UUID.randomUUID().toString(),
        name ?: "",
        if (secure) "wss" else "ws",
        host,
        token,
        preferredAuthMethodId,
    )
}
