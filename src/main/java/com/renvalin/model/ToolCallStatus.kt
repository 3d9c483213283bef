/*
 * Lists the stages of a tool call; each is read and written as its lowercase @SerialName string.
 */
package com.renvalin.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Where a tool call stands. */
@Serializable
enum class ToolCallStatus {
    @SerialName("pending") PENDING,
    @SerialName("in_progress") IN_PROGRESS,
    @SerialName("completed") COMPLETED,
    @SerialName("failed") FAILED,
}
