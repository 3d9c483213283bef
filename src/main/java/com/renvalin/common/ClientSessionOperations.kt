package com.renvalin.common

import com.renvalin.model.CompleteElicitationNotification
import com.renvalin.model.CreateElicitationRequest
import com.renvalin.model.PermissionOption
import com.renvalin.model.RequestPermissionResponse
import com.renvalin.model.SessionUpdate
import kotlinx.serialization.json.JsonElement

/**
 * What the client does for the agent within one session: receive updates that arrive outside a
 * prompt turn, ask the user for permissions and answer elicitations.
 */
interface ClientSessionOperations {
    suspend fun requestPermissions(
        toolCall: SessionUpdate.ToolCallUpdate,
        options: List<PermissionOption>,
        meta: JsonElement?,
    ): RequestPermissionResponse

    suspend fun notify(notification: SessionUpdate, meta: JsonElement?)

    /** Returns the result to send back, or null when the user gave none. */
    suspend fun createElicitation(request: CreateElicitationRequest): JsonElement?

    suspend fun completeElicitation(notification: CompleteElicitationNotification)
}
