package com.renvalin.agent.v2

import com.renvalin.model.CreateElicitationResponse
import com.renvalin.model.ElicitationId
import com.renvalin.model.ElicitationMode
import com.renvalin.model.PermissionOption
import com.renvalin.model.RequestPermissionResponse
import com.renvalin.model.v2.RequestPermissionSubject
import com.renvalin.model.v2.SessionUpdate
import kotlinx.serialization.json.JsonElement

/** The operations of the client side exposed to an agent implementation. */
interface ClientOperations {
    /** Sends one session update to the client. */
    fun notify(update: SessionUpdate, meta: JsonElement? = null)

    /** Requests one permission decision from the client. */
    suspend fun requestPermission(
        sessionId: String,
        options: List<PermissionOption>,
        subject: RequestPermissionSubject? = null,
        toolCallId: String? = null,
        meta: JsonElement? = null,
    ): RequestPermissionResponse

    /** Requests one elicitation from the client. */
    suspend fun createElicitation(
        message: String,
        mode: ElicitationMode,
        meta: JsonElement? = null,
    ): CreateElicitationResponse

    /** Emits a completion notification for an elicitation. */
    fun completeElicitation(elicitationId: ElicitationId, meta: JsonElement? = null)
}
