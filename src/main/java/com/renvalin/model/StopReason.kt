/*
 * Lists the reasons a prompt turn can end; each constant is read and written as its @SerialName
 * string.
 */
package com.renvalin.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Why a prompt turn ended. */
@Serializable
enum class StopReason {
    @SerialName("end_turn") END_TURN,
    @SerialName("max_tokens") MAX_TOKENS,
    @SerialName("max_turn_requests") MAX_TURN_REQUESTS,
    @SerialName("refusal") REFUSAL,
    @SerialName("cancelled") CANCELLED,
}
