package com.renvalin.client

import com.renvalin.common.ClientSessionOperations
import com.renvalin.common.Event
import com.renvalin.model.ContentBlock
import com.renvalin.model.PromptResponse
import com.renvalin.model.SessionConfigOption
import com.renvalin.model.SessionId
import com.renvalin.model.SessionModeId
import com.renvalin.model.SessionModeState
import com.renvalin.model.SessionUpdate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * One session opened on a [Client]. While a prompt turn runs, the session's updates go to that
 * turn's flow; otherwise they go to [operations].
 */
class ClientSession(
    val client: Client,
    val sessionId: SessionId,
    val operations: ClientSessionOperations,
    configOptions: List<SessionConfigOption> = emptyList(),
    val modes: SessionModeState? = null,
) {
    @Volatile
    var configOptions: List<SessionConfigOption> = configOptions
        private set

    @Volatile
    private var activeTurn: Channel<Event>? = null

    /**
     * Runs one prompt turn: emits each session update while it runs, then the response that ends
     * it. Only one turn runs at a time; a second prompt fails while one is running.
     */
    fun prompt(content: List<ContentBlock>, meta: JsonElement? = null): Flow<Event> = channelFlow {
        val turn = Channel<Event>(Channel.UNLIMITED)
        synchronized(this@ClientSession) {
            check(activeTurn == null) { "A prompt turn is already running in session $sessionId" }
            activeTurn = turn
        }
        try {
            val params = buildJsonObject {
                put("sessionId", sessionId.value)
                put("prompt", client.json.encodeToJsonElement(ListSerializer(ContentBlock.serializer()), content))
                meta?.let { put("_meta", it) }
            }
            val forward = launch {
                for (event in turn) send(event)
            }
            val result = client.protocol.request("session/prompt", params)
            val response = client.json.decodeFromJsonElement(PromptResponse.serializer(), result ?: JsonObject(emptyMap()))
            turn.send(Event.PromptResponseEvent(response))
            turn.close()
            forward.join()
        } finally {
            synchronized(this@ClientSession) { activeTurn = null }
            turn.close()
        }
    }

    /** Asks the agent to stop the running turn; the turn then ends with a cancelled stop reason. */
    suspend fun cancel() {
        client.protocol.notify("session/cancel", buildJsonObject { put("sessionId", sessionId.value) })
    }

    /** Sets one config option and returns the options as the agent now has them. */
    suspend fun setConfigOption(configId: String, value: JsonElement): List<SessionConfigOption> {
        val result = client.protocol.request(
            "session/set_config_option",
            buildJsonObject {
                put("sessionId", sessionId.value)
                put("configId", configId)
                put("value", value)
            },
        )
        val options = (result as? JsonObject)?.get("configOptions")
            ?.let { client.json.decodeFromJsonElement(ListSerializer(SessionConfigOption.serializer()), it) }
        if (options != null) configOptions = options
        return configOptions
    }

    suspend fun setMode(modeId: SessionModeId) {
        client.protocol.request(
            "session/set_mode",
            buildJsonObject {
                put("sessionId", sessionId.value)
                put("modeId", JsonPrimitive(modeId.value))
            },
        )
    }

    /** Routes one update: into the running turn, or to the operations when none runs. */
    internal suspend fun deliver(update: SessionUpdate, meta: JsonElement?) {
        if (update is SessionUpdate.ConfigOptionUpdate) configOptions = update.configOptions
        val turn = activeTurn
        if (turn == null || turn.trySend(Event.SessionUpdateEvent(update)).isFailure) {
            operations.notify(update, meta)
        }
    }
}
