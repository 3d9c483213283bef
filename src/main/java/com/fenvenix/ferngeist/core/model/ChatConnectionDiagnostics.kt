package com.fenvenix.ferngeist.core.model

/**
 * What the connection panel shows: the server, reconnect counts and the latest errors.
 */
data class ChatConnectionDiagnostics(
    val serverUrl: String? = null,
    val reconnectAttempt: Int = 0,
    val attempts: Int = 0,
    val recentErrors: List<ChatDiagnosticError> = emptyList(),
    val updatedAt: Long? = null,
)
