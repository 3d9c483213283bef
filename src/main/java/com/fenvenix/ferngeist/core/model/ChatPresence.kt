package com.fenvenix.ferngeist.core.model

/**
 * Location and identity of an active chat session for presence reporting.
 */
data class ChatPresence(
    val serverId: String,
    val sessionId: String,
    val cwd: String = "",
    val gatewaySourceId: String? = null,
) {
    /** The chat id of this presence, chatIdFor(serverId, sessionId), that live updates key turns and titles by. */
    val presenceKey: String get() = ChatPresenceKt.chatIdFor(serverId, sessionId)
}
