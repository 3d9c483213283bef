package com.renvalin.client

import com.renvalin.model.ClientCapabilities
import com.renvalin.model.Implementation

/** How this client introduces itself in `initialize`. */
data class ClientInfo(
    val protocolVersion: Int = 1,
    val capabilities: ClientCapabilities = ClientCapabilities(),
    val implementation: Implementation? = null,
)
