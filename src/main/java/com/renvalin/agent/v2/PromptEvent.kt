package com.renvalin.agent.v2

import com.renvalin.model.StopReason
import com.renvalin.model.v2.SessionUpdate
import kotlinx.serialization.json.JsonElement

/** One event of a prompt turn an agent session runs: an update to send, then the turn's end. */
sealed class PromptEvent {
    /** A session update the client is sent while the turn runs. */
    data class Update(val update: SessionUpdate, val meta: JsonElement? = null) : PromptEvent()

    /** The turn ended for [stopReason]; nothing follows it. */
    data class Finished(val stopReason: StopReason, val meta: JsonElement? = null) : PromptEvent()
}
