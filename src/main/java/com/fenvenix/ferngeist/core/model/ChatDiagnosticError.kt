package com.fenvenix.ferngeist.core.model

/**
 * One recorded connection error: when it happened, where it came from and its message.
 */
data class ChatDiagnosticError(
    val timestampMs: Long,
    val source: String,
    val message: String,
)
