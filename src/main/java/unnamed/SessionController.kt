/*
 * Connects one chat session's state store to the agent connection's runtime, and registers itself
 * in the runtime's controllers map on construction. Incoming events pass through sendPrompt, which
 * applies them to the store and then emits the applied result on eventFlow. User answers to
 * permission requests, elicitations and interactions follow one pattern: take the pending entry
 * out of the runtime, complete it, and then publish a resolved or dismiss event. With no
 * connection or runtime, the protocol calls are skipped, but some methods still update the store.
 */
package unnamed

import com.renvalin.model.CreateElicitationResponse
import com.renvalin.model.ElicitationAction
import com.renvalin.model.ElicitationContentValue
import com.renvalin.model.PermissionOptionId
import com.renvalin.model.RequestPermissionOutcome
import com.renvalin.rpc.AcpJson
import com.fenvenix.ferngeist.core.model.ChatElicitationValue
import com.fenvenix.ferngeist.core.model.ChatFileData
import com.fenvenix.ferngeist.core.model.ChatImageData
import com.fenvenix.ferngeist.core.model.PromptExtras
import com.fenvenix.ferngeist.core.model.SteerOutcome
import com.fenvenix.ferngeist.core.model.content.userContentBlocks
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

@Suppress("LongParameterList")
class SessionController(
    val sessionId: String,
    val connection: AgentConnection?,
    val session: ChatSessionStore,
) {
    /**
     * respondToRequest reads pendingInteractions from the current value of this flow to find the
     * request being answered.
     */
    val stateFlow: StateFlow<SessionSnapshot> = session.uiStateFlow
    /**
     * A new collector first gets the last 8 applied events. emit suspends only after 2048 further
     * events are buffered and not yet delivered.
     */
    val eventFlow = MutableSharedFlow<ChatEvent>(replay = 8, extraBufferCapacity = 2048)
    /**
     * With a replay of 1, a collector that subscribes late still gets the most recent model
     * switch.
     */
    val completionFlow = MutableSharedFlow<ChatEvent>(replay = 1, extraBufferCapacity = 1)
    /**
     * This is a read-only view of completionFlow, so its collectors see only what sendPrompt emits
     * there.
     */
    val requestQueue: SharedFlow<ChatEvent> = completionFlow.asSharedFlow()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    init {
        // The runtime hands this session's events to this controller.
        connection?.runtime?.controllers?.put(sessionId, this)
    }

    suspend fun flushPendingRequests() {
        // Messages are normalized only after the runtime flush returns. Without a connection, only
        // normalization runs.
        connection?.runtime?.flush(sessionId)
        session.normalizeMessages()
    }

    suspend fun cancelElicitation(requestId: String) {
        val runtime = connection?.runtime ?: return
        // The entry is removed before its deferred is completed. A repeated or unknown id returns
        // here, so only the first of cancel, decline or accept answers a given request.
        val pending = runtime.elicitations.requests.remove(requestId) ?: return
        pending.deferred.complete(
            // The waiting elicitation handler returns the response as JSON.
            AcpJson.encodeToJsonElement(CreateElicitationResponse.serializer(), CreateElicitationResponse(ElicitationAction.Cancel)),
        )
        // The dismiss event is published only after the waiting handler has been given its
        // response.
        runtime.publish(
            sessionId,
            ElicitationDismissEvent(requestId),
            null,
        )
    }

    /**
     * This follows the same steps as cancelElicitation, but sends the Decline action instead.
     */
    suspend fun declineElicitation(requestId: String) {
        val runtime = connection?.runtime ?: return
        val pending = runtime.elicitations.requests.remove(requestId) ?: return
        pending.deferred.complete(
            AcpJson.encodeToJsonElement(CreateElicitationResponse.serializer(), CreateElicitationResponse(ElicitationAction.Decline)),
        )
        runtime.publish(
            sessionId,
            ElicitationDismissEvent(requestId),
            null,
        )
    }

    suspend fun sendPrompt(
        event: ChatEvent,
        timestamp: Long? = null,
        isReconnected: Boolean = false,
    ) {
        // The store may return a different event than the one passed in, and the returned event is
        // what gets emitted.
        val applied = session.applyEvent(event, timestamp, isReconnected)
        eventFlow.emit(applied)
        if (applied is ModelSwitchEvent) {
            // Model switches are additionally replayed to completion collectors.
            completionFlow.emit(applied)
        }
    }

    /** Applies [event] to the session and emits it. */
    suspend fun emitEvent(event: ChatEvent) = sendPrompt(event, null, false)

    /** Applies the user's prompt [event] to the session and emits it, as any other event. */
    suspend fun sendUserPrompt(event: ChatEvent) = sendPrompt(event, null, false)

    suspend fun selectPermissionOption(
        requestId: String,
        optionId: String,
    ) {
        val runtime   = connection?.runtime ?: return
        val runtimeSessionId = sessionId
        // Permission requests are keyed by the pair of session id and request id. An id that is
        // missing or already resolved returns early, and nothing is published.
        val pending = runtime.registry.requests
            .remove(PermissionKey(runtimeSessionId, requestId)) ?: return
        val response = RequestPermissionOutcome.Selected(PermissionOptionId(optionId))
        pending.complete(response)
        runtime.publish(
            runtimeSessionId,
            PermissionResolvedEvent(requestId),
            null,
        )
    }

    suspend fun submitPrompt(extras: PromptExtras, text: String, messageId: String, attachments: List<ChatImageData>, mentions: List<ChatFileData>) {
        // The message is recorded in the store before it is sent. If sending fails,
        // sendPromptBlocks removes it again.
        session.beginPrompt(extras, text, messageId, attachments, mentions)
        sendPromptBlocks(extras, text, messageId, attachments, mentions)
    }

    suspend fun sendPromptBlocks(extras: PromptExtras, text: String, messageId: String, attachments: List<ChatImageData>, mentions: List<ChatFileData>) {
        try {
            // The text, images, file mentions, audios and resource links are combined into content
            // blocks in one call. With no runtime, nothing is sent and no error is raised.
            connection?.runtime?.prompt(sessionId, userContentBlocks(text, attachments, mentions, extras.audios, extras.resourceLinks), messageId)
        } catch (e: CancellationException) {
            // Cancellation is rethrown without dropping the message, so a cancelled prompt stays
            // in the store.
            throw e
        } catch (e: Exception) {
            // Any other failure removes the unconfirmed message and then rethrows the error to the
            // caller.
            session.dropUnconfirmed(messageId)
            throw e
        }
    }

    suspend fun respondToRequest(requestId: String, answer: InteractionAnswer) {
        // An id that is not among the current pending interactions gives a null resolution, and
        // the method returns without doing anything.
        val pending = stateFlow.value.pendingInteractions.firstOrNull { it.id == requestId }
        // Mode and model switches need a selected option; other interactions forward the answer as is.
        val resolution: InteractionResolution? =
            if (pending != null) {
                when (pending.kind) {
                    // If the answer is not an OptionAnswer, or its optionId is null, the
                    // resolution is null and the switch is ignored.
                    ModeSwitchKind -> (answer as? OptionAnswer)?.optionId?.let { ModeSwitchResolution(it, ModeSwitchEvent(it)) }
                    ModelSwitchKind -> (answer as? OptionAnswer)?.optionId?.let { ModelSwitchResolution(it, ModelSwitchEvent(it)) }
                    else -> AnswerResolution(pending.id, answer, InteractionAnsweredEvent(pending.id, answer))
                }
            } else {
                null
            }
        if (resolution == null) return
        val runtime = connection?.runtime
        when (resolution) {
            is ModeSwitchResolution -> {
                // The runtime switch runs first, and then the event is applied to the store. These
                // events are not emitted on eventFlow, and without a runtime only the store is
                // updated.
                runtime?.switchMode(sessionId, resolution.optionId)
                session.applyEvent(resolution.event, null, false)
            }
            is ModelSwitchResolution -> {
                runtime?.switchModel(sessionId, resolution.optionId)
                session.applyEvent(resolution.event, null, false)
            }
            is AnswerResolution -> {
                runtime?.answerInteraction(sessionId, resolution.requestId, resolution.answer)
                session.applyEvent(resolution.event, null, false)
            }
        }
    }

    suspend fun steerPrompt(extras: PromptExtras, text: String, messageId: String, attachments: List<ChatImageData>, mentions: List<ChatFileData>): SteerOutcome {
        // When there is no runtime, the outcome counts as NOT_CONSUMED.
        val outcome = connection?.runtime?.steer(sessionId, extras, text, attachments, mentions) ?: SteerOutcome.NOT_CONSUMED
        if (outcome != SteerOutcome.NOT_CONSUMED) {
            val input = PromptInput(messageId, null, userContentBlocks(text, attachments, mentions, extras.audios, extras.resourceLinks))
            // Any outcome other than NOT_CONSUMED appends the message. The flag passed is true
            // only when the outcome is INJECTED.
            session.appendUserMessage(input, outcome == SteerOutcome.INJECTED)
        }
        return outcome
    }

    suspend fun acceptElicitation(requestId: String, values: Map<String, ChatElicitationValue>) {
        val runtime = connection?.runtime ?: return
        val pending = runtime.elicitations.requests.remove(requestId) ?: return
        // Each value is mapped by type to its protocol counterpart, and the keys are kept. Because
        // the when has no else branch, adding a new value type forces a new case here.
        val accepted = values.mapValues { (_, value) ->
            when (value) {
                is ChatElicitationValue.TextValue -> ElicitationContentValue.StringValue(value.value)
                is ChatElicitationValue.BooleanValue -> ElicitationContentValue.BooleanValue(value.value)
                is ChatElicitationValue.IntegerValue -> ElicitationContentValue.IntegerValue(value.value)
                is ChatElicitationValue.NumberValue -> ElicitationContentValue.NumberValue(value.value)
                is ChatElicitationValue.StringListValue -> ElicitationContentValue.StringArrayValue(value.values)
            }
        }
        // The mapped values go back inside Accept, in the same JSON form the elicitation handler
        // receives for cancel and decline.
        pending.deferred.complete(
            AcpJson.encodeToJsonElement(CreateElicitationResponse.serializer(), CreateElicitationResponse(ElicitationAction.Accept(accepted))),
        )
        runtime.publish(
            sessionId,
            ElicitationDismissEvent(requestId),
            null,
        )
    }
}
