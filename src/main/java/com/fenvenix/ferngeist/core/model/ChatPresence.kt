package com.fenvenix.ferngeist.core.model

/**
 * Location and identity of an active chat session for presence reporting.
 */
data class ChatPresence(
    val serverId: String,
    val sessionId: String,
    val cwd: String = "",
    val gatewaySourceId: String? = null,
)
