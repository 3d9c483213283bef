package com.fenvenix.ferngeist.core.model

/**
 * An elicitation the agent asked the user for: a form to fill in, or a URL to open. key names the
 * pending request while it waits for an answer.
 */
sealed interface ChatElicitationRequest {
    val id: String
    val message: String
    val sessionId: String
    val toolCallId: String?

    val key: String
        get() = id

    data class Form(
        override val id: String,
        override val message: String,
        override val sessionId: String,
        override val toolCallId: String? = null,
        val title: String? = null,
        val description: String? = null,
        val fields: List<ChatElicitationField> = emptyList(),
    ) : ChatElicitationRequest

    data class Url(
        override val id: String,
        override val message: String,
        override val sessionId: String,
        override val toolCallId: String? = null,
        val elicitationId: String,
        val url: String,
    ) : ChatElicitationRequest
}
