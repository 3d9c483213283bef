package com.renvalin.model

import kotlinx.serialization.Serializable

/** What an elicitation belongs to, told apart by its `type` field. */
@Serializable(with = ElicitationScopeSerializer::class)
sealed class ElicitationScope {
    /** Asked within a session, optionally for one tool call. */
    @Serializable
    data class Session(val sessionId: SessionId, val toolCallId: ToolCallId? = null) : ElicitationScope()

    /** Asked outside any session. */
    @Serializable
    data object Client : ElicitationScope()
}

internal object ElicitationScopeSerializer : TagUnionSerializer<ElicitationScope>(
    "com.renvalin.model.ElicitationScope",
    "type",
    mapOf("session" to ElicitationScope.Session.serializer(), "client" to ElicitationScope.Client.serializer()),
    tagOf = { if (it is ElicitationScope.Session) "session" else "client" },
)
