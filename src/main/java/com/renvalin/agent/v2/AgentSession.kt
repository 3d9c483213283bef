package com.renvalin.agent.v2

import com.renvalin.model.SessionId
import com.renvalin.model.AvailableCommand
import com.renvalin.model.ContentBlock
import com.renvalin.model.SessionConfigOption
import com.renvalin.model.v2.ConfigOptionUpdate
import com.renvalin.model.v2.SessionConfigOptionValue
import com.renvalin.protocol.acpFail
import unnamed.Flow
import kotlinx.serialization.json.JsonElement

/**
 * One agent-side session. Only sessionId and prompt must be implemented. Without overrides, the
 * session offers no commands or config options, setConfigOption fails with a message naming the
 * session, and cancel does nothing, so a running turn keeps going.
 */
interface AgentSession {
    /** Identifier of this session. */
    val sessionId: SessionId

    /** Commands currently offered by the session. */
    val availableCommands: List<AvailableCommand>
        get() = emptyList()

    /** Config options currently exposed by the session. */
    val configOptions: List<SessionConfigOption>
        get() = emptyList()

    /**
     * Runs one prompt turn and returns its stream of events.
     */
    fun prompt(content: List<ContentBlock>, meta: JsonElement? = null): Flow<PromptEvent>

    /** Updates one config option; by default this is not supported and fails. */
    suspend fun setConfigOption(
        configId: String,
        value: SessionConfigOptionValue,
        meta: JsonElement? = null,
    ): ConfigOptionUpdate = acpFail("session/set_config_option is not implemented for session $sessionId")

    /**
     * Cancels the active prompt turn for this session.
     */
    suspend fun cancel() {}
}
