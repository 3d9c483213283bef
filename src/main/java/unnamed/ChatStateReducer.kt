/*
 * Folds one chat event into a new chat session state and returns a copy of the input state with
 * the changes applied. The work runs in a fixed order. Message-shaped events rebuild the message
 * list and tool-call map. Cancelled turns and messages that are still streaming are then tidied.
 * After that come the usage, command, mode, model, config and error fields. Last are the UI flags:
 * responding, elicitations, pending permissions, turn status and session-ended. ChatStateReducer
 * maps its own store state into ChatState, runs the top-level reduce, and maps the result back.
 * Streaming appends and tool-call lookups are delegated to ChatStreamReducer.
 */
package unnamed

import com.renvalin.model.ContentBlock
import com.renvalin.model.ToolCallStatus
import com.renvalin.model.ToolKind
import com.fenvenix.ferngeist.core.model.AcpPermissionOption
import com.fenvenix.ferngeist.core.model.AssistantSegment
import com.fenvenix.ferngeist.core.model.ChatElicitationRequest
import com.fenvenix.ferngeist.core.model.ChatMessage
import com.fenvenix.ferngeist.core.model.TurnStatus
import com.fenvenix.ferngeist.core.model.ChatMessageKt
import com.fenvenix.ferngeist.core.model.content.chatResourceLink
import kotlinx.collections.immutable.toPersistentList

/**
 * Pure reduction of one event. ts is the event's own timestamp and is stored on new segments. now
 * is only used as sessionEndedAt when the event is a TurnEndEvent.
 */
@Suppress("NestedBlockDepth")
fun reduce(
    state: ChatState,
    event: ChatEvent,
    ts: Long?,
    now: Long,
): ChatState {
    // Captured from the incoming state, before any change, because shouldSync and the cancel turn
    // status depend on whether a turn was in progress when the event arrived.
    val isPrompting = state.isAgentResponding
    var messages: List<ChatMessage> = state.messages
    val toolCalls = state.toolCalls
    val promptingMessageId = state.currentMessageId

    val latestMessage = messages.lastOrNull()
    // Recovery applies only to streaming content events (message chunks, thoughts and plans). It
    // also requires that the last message is the one currently being streamed and already holds
    // segments.
    val needsRecovery = latestMessage != null &&
        latestMessage.id == promptingMessageId &&
        !latestMessage.segments.isNullOrEmpty() &&
        (event is AgentMessageUpdate || event is AgentThoughtUpdate || event is PlanEvent)
    if (needsRecovery) {
        // Lets ChatStreamReducer.ensureStreamingAssistant adjust the list before the chunk is
        // appended, so the append below works on the adjusted list rather than on state.messages.
        messages = ChatStreamReducer.ensureStreamingAssistant(messages)
    }

    // Message reduction
    val messageState =
        when (event) {
            is PromptEvent -> {
                val promptInput = PromptInput(event.clientId, event.messageId, event.content)
                // The built prompt text is used twice: for the empty-prompt check just below and
                // for matching an echoed prompt against the previous user message.
                val promptText = PromptTextBuilder.build(promptInput)
                val updatedMessages: List<ChatMessage> =
                    if (promptText.isEmpty() && event.content.all { it is ContentBlock.Text }) {
                        messages
                    } else {
                        // Index of the last message with the same clientId. The value is -1 when
                        // the event has no clientId or nothing matches, and -1 sends control to
                        // the fallback path.
                        val existingIdx =
                            event.clientId?.let { id ->
                                messages.indexOfLast { it.clientId == id }
                            } ?: -1
                        val updated =
                            if (existingIdx >= 0) {
                                val currentLast = messages.last()
                                // Covers an echo that arrives after an assistant placeholder was
                                // opened. For example, with [user(c1), assistant streaming with no
                                // segments], existingIdx is 0 and equals size - 2, so the echo
                                // still merges into the user message.
                                val startedEcho =
                                    existingIdx == messages.size - 2 &&
                                        currentLast.role == ChatMessage.Role.ASSISTANT &&
                                        currentLast.isStreaming &&
                                        currentLast.segments.isEmpty()
                                if (existingIdx == messages.size - 1 || startedEcho) {
                                    val msg = messages[existingIdx]
                                    // Ids are treated as compatible when either side is missing or
                                    // both are equal. A real mismatch yields null, which falls
                                    // through to the append path below.
                                    if (event.messageId == null || msg.messageId == null ||
                                        event.messageId == msg.messageId
                                    ) {
                                        // The first echo replaces the blocks held on the message,
                                        // and later echo chunks for the same message are appended.
                                        // Messages created further down start with echoStarted
                                        // already true, so their echoes always append.
                                        val updatedBlocks =
                                            if (msg.echoStarted) {
                                                msg.contentBlocks + event.content
                                            } else {
                                                event.content
                                            }
                                        // Confirms delivery, marks the echo as started, and keeps
                                        // an existing messageId in preference to the event's.
                                        messages.toPersistentList().builder().apply {
                                            set(
                                                existingIdx,
                                                msg.copy(
                                                    contentBlocks = updatedBlocks,
                                                    deliveryConfirmed = true,
                                                    echoStarted = true,
                                                    messageId = msg.messageId ?: event.messageId,
                                                ),
                                            )
                                        }.build()
                                    } else {
                                        null
                                    }
                                } else {
                                    // The client message exists but is not at the tail, so it is
                                    // only marked delivered through ChatMessageMarker and its
                                    // content is left untouched.
                                    ChatMessageMarker.markClientMessagesDelivered(
                                        event.clientId,
                                        messages,
                                    )
                                }
                            } else {
                                null
                            }
                        // Reached when there was no clientId match, or when a tail match had
                        // conflicting ids.
                        updated ?: run {
                            val builder = messages.toPersistentList().builder()
                            val currentLast = builder.lastOrNull()
                            val lastUser =
                                builder.lastOrNull { it.role == ChatMessage.Role.USER }
                            val lastUserMessageId = lastUser?.messageId
                            // A different server id on the last user message means this is a new
                            // prompt, so reuse is skipped and a fresh user message is appended.
                            val skipEmptyPrompt =
                                event.messageId != null &&
                                    lastUserMessageId != null &&
                                    lastUserMessageId != event.messageId
                            val reused =
                                when {
                                    skipEmptyPrompt -> null

                                    // The same clientId on a trailing user message extends it with
                                    // the event's blocks. This includes the case where both
                                    // clientIds are null.
                                    currentLast?.role == ChatMessage.Role.USER &&
                                        currentLast.clientId == event.clientId -> {
                                        builder[builder.size - 1] =
                                            currentLast.copy(
                                                contentBlocks = currentLast.contentBlocks + event.content,
                                            )
                                        builder
                                    }

                                    // An empty streaming assistant placeholder that follows a user
                                    // message already containing this prompt text means the prompt
                                    // is already shown. The list is reused unchanged instead of
                                    // appending a duplicate. An empty promptText always matches
                                    // here.
                                    builder.size >= 2 &&
                                        currentLast?.role == ChatMessage.Role.ASSISTANT &&
                                        currentLast.isStreaming && ChatMessageKt.getContent(currentLast).isBlank() &&
                                        currentLast.segments.isEmpty() &&
                                        builder[builder.size - 2].role == ChatMessage.Role.USER &&
                                        (
                                            ChatMessageKt.getContent(builder[builder.size - 2]).contains(promptText) ||
                                                ChatMessageKt.getContent(builder[builder.size - 2]) == promptText
                                        ) ->
                                        builder

                                    else -> null
                                }

                            if (reused != null) {
                                val resolved = reused.toPersistentList()
                                // When a message was reused, the event's messageId is backfilled
                                // onto the last user message, but only if that message has none
                                // yet; an existing id is never overwritten.
                                if (event.messageId != null) {
                                    val lastUserIndex =
                                        resolved.indexOfLast { it.role == ChatMessage.Role.USER }
                                    if (lastUserIndex != -1 &&
                                        resolved[lastUserIndex].messageId == null
                                    ) {
                                        val copied = resolved.toMutableList()
                                        copied[lastUserIndex] =
                                            copied[lastUserIndex].copy(messageId = event.messageId)
                                        copied
                                    } else {
                                        resolved
                                    }
                                } else {
                                    resolved
                                }
                            } else {
                                // Stop a trailing streaming assistant message before appending the prompt
                                val lastStreamingIndex =
                                    builder.indexOfLast {
                                        it.role == ChatMessage.Role.ASSISTANT && it.isStreaming
                                    }
                                // Only a streaming assistant that is the very last message is
                                // stopped; one earlier in the list keeps its flag.
                                if (lastStreamingIndex == builder.size - 1 && lastStreamingIndex >= 0) {
                                    val lastStreaming = builder[lastStreamingIndex]
                                    builder[lastStreamingIndex] = lastStreaming.copy(isStreaming = false)
                                }

                                // Delivery counts as confirmed only when the prompt carries a
                                // clientId. echoStarted starts true so that later echo chunks
                                // append rather than replace.
                                builder.add(
                                    ChatMessage(
                                        role = ChatMessage.Role.USER,
                                        contentBlocks = promptInput.content,
                                        createdAt = System.currentTimeMillis(),
                                        clientId = promptInput.clientId,
                                        deliveryConfirmed = promptInput.clientId != null,
                                        echoStarted = true,
                                        messageId = promptInput.messageId,
                                    ),
                                )
                                builder.build()
                            }
                        }
                    }
                ReducerResult(updatedMessages, toolCalls)
            }

            is AgentMessageUpdate -> {
                // The kind is chosen in this order: text is MESSAGE, then content that
                // chatResourceLink recognises is RESOURCE_LINK, and anything else is CONTENT.
                val segmentKind =
                    when {
                        event.content is ContentBlock.Text -> AssistantSegment.Kind.MESSAGE
                        chatResourceLink(event.content) != null -> AssistantSegment.Kind.RESOURCE_LINK
                        else -> AssistantSegment.Kind.CONTENT
                    }
                ChatStreamReducer.appendAssistantChunk(
                    messages,
                    toolCalls,
                    ContentUpdate(
                        segmentKind = segmentKind,
                        content = event.content,
                        messageId = event.messageId,
                        cachedBlob = event.cachedBlob,
                    ),
                    ts,
                )
            }

            is AgentThoughtUpdate -> {
                // Thought chunks are appended with the THOUGHT kind and never carry a messageId or
                // a cached blob.
                ChatStreamReducer.appendAssistantChunk(
                    messages,
                    toolCalls,
                    ContentUpdate(
                        segmentKind = AssistantSegment.Kind.THOUGHT,
                        content = event.content,
                        messageId = null,
                        cachedBlob = null,
                    ),
                    ts,
                )
            }

            is ToolCallCreate -> {
                ChatStreamReducer.createToolCall(messages, toolCalls, event, ts)
            }

            is ToolCallEndEvent -> {
                ChatStreamReducer.updateToolCall(messages, toolCalls, event, ts)
            }

            is PermissionRequestEvent -> {
                // A permission request for an unknown tool call first creates a PENDING
                // placeholder of kind OTHER, with a default title and no timestamp, so that the
                // lookup below can find a segment to attach the options to.
                val requestState =
                    if (event.toolCallId in toolCalls) {
                        ReducerResult(messages, toolCalls)
                    } else {
                        ChatStreamReducer.createToolCall(
                            messages,
                            toolCalls,
                            ToolCallCreate(
                                toolCallId = event.toolCallId,
                                title = event.title ?: "Permission Request",
                                kind = ToolKind.OTHER,
                                status = ToolCallStatus.PENDING,
                            ),
                            null,
                        )
                    }
                // findToolCallIndex returns the message and segment location together with a
                // possibly updated tool-call map. A null result leaves the state as produced
                // above.
                val located =
                    ChatStreamReducer.findToolCallIndex(
                        requestState.messages,
                        requestState.toolCalls,
                        event.toolCallId,
                    )
                if (located == null) {
                    requestState
                } else {
                    val (loc, updatedToolCalls) = located
                    val nextMessages = requestState.messages.toPersistentList().builder()
                    val message = nextMessages[loc.messageIndex]
                    val segment = message.segments[loc.segmentIndex]
                    val toolCall = segment.toolCall
                    if (toolCall == null) {
                        requestState
                    } else {
                        // Only the located segment is replaced; the other segments and messages
                        // keep their identity.
                        val updatedSegments = message.segments.builder()
                        updatedSegments[loc.segmentIndex] =
                            segment.copy(
                                toolCall =
                                    toolCall.copy(
                                        title =
                                            toolCall.title.takeIf { it.isNotBlank() }
                                                ?: event.title ?: "Permission Request",
                                        status = ToolCallStatus.PENDING,
                                        permissionOptions =
                                            event.options.map { option ->
                                                AcpPermissionOption(
                                                    option.id,
                                                    option.label,
                                                    option.kind,
                                                )
                                            },
                                        permissionRequestId = event.requestId,
                                    ),
                            )
                        nextMessages[loc.messageIndex] =
                            message.copy(segments = updatedSegments.build())
                        ReducerResult(nextMessages.build(), updatedToolCalls)
                    }
                }
            }

            is PermissionResolvedEvent -> {
                // A resolution for a tool call that cannot be located leaves messages and tool
                // calls unchanged.
                val located =
                    ChatStreamReducer.findToolCallIndex(
                        messages,
                        toolCalls,
                        event.toolCallId,
                    )
                if (located == null) {
                    ReducerResult(messages, toolCalls)
                } else {
                    val (loc, updatedToolCalls) = located
                    val nextMessages = messages.toPersistentList().builder()
                    val message = nextMessages[loc.messageIndex]
                    val segment = message.segments[loc.segmentIndex]
                    val toolCall = segment.toolCall
                    if (toolCall == null) {
                        // The possibly updated tool-call map from the lookup is kept even when the
                        // segment has no tool call.
                        ReducerResult(messages, updatedToolCalls)
                    } else {
                        val updatedSegments = message.segments.builder()
                        updatedSegments[loc.segmentIndex] =
                            segment.copy(
                                toolCall =
                                    toolCall.copy(
                                        status =
                                            if (toolCall.status == ToolCallStatus.PENDING &&
                                                toolCall.permissionRequestId != null
                                            ) {
                                                ToolCallStatus.IN_PROGRESS
                                            } else {
                                                toolCall.status
                                            },
                                        permissionOptions = null,
                                        permissionRequestId = null,
                                    ),
                            )
                        nextMessages[loc.messageIndex] =
                            message.copy(segments = updatedSegments.build())
                        ReducerResult(nextMessages.build(), updatedToolCalls)
                    }
                }
            }

            is PlanEvent -> {
                var next = messages
                // A plan event with no entries leaves the messages as they are.
                if (event.entries.isNotEmpty()) {
                    val hBuilder = messages.toPersistentList().builder()
                    val last = hBuilder.lastOrNull()
                    // The plan attaches to the last message when it is an assistant message,
                    // whether or not it is streaming. Otherwise a new streaming assistant message
                    // is appended to hold it.
                    val hasLast =
                        last != null &&
                            last.role == ChatMessage.Role.ASSISTANT
                    val index =
                        if (hasLast) {
                            hBuilder.lastIndex
                        } else {
                            hBuilder.add(
                                ChatMessage(
                                    role = ChatMessage.Role.ASSISTANT,
                                    isStreaming = true,
                                    createdAt = System.currentTimeMillis(),
                                ),
                            )
                            hBuilder.lastIndex
                        }
                    val base = hBuilder[index]
                    val segBuilder = base.segments.builder()
                    // The last PLAN segment has its entries replaced, so repeated plan updates
                    // rewrite one segment rather than stacking segments. A first plan gets a new
                    // segment with a fresh id and the event timestamp.
                    val planIndex =
                        segBuilder.indexOfLast { it.kind == AssistantSegment.Kind.PLAN }
                    if (planIndex != -1) {
                        segBuilder[planIndex] =
                            segBuilder[planIndex].copy(
                                plan = event.entries,
                            )
                    } else {
                        segBuilder.add(
                            AssistantSegment(
                                id = ContentBlockChecks.newId(),
                                kind = AssistantSegment.Kind.PLAN,
                                plan = event.entries,
                                timestamp = ts,
                            ),
                        )
                    }
                    // Receiving a plan marks the message as streaming again, even if it had been
                    // finalised.
                    hBuilder[index] =
                        base.copy(
                            segments = segBuilder.build(),
                            isStreaming = true,
                        )
                    next = hBuilder.build()
                }
                ReducerResult(next, toolCalls)
            }

            is CancelEvent -> {
                // Messages are left as they are; streaming messages are finalised below.
                null
            }

            is TurnEndEvent -> {
                // A message is rebuilt only when needsStreamFinalization reports true for it. The
                // list as a whole is passed through failInProgressToolCalls afterwards.
                val mutated =
                    if (messages.any { it.needsStreamFinalization() }) {
                        messages.map { msg ->
                            if (msg.needsStreamFinalization()) msg.finalizeStream() else msg
                        }
                    } else {
                        messages
                    }
                val failed = mutated.failInProgressToolCalls()
                ReducerResult(failed, toolCalls)
            }

            is UserPromptEvent -> {
                // The server's echo of a user prompt marks the local messages with that client id
                // as delivered.
                val updated =
                    ChatMessageMarker.markClientMessagesDelivered(
                        event.clientMessageId,
                        messages,
                    )
                ReducerResult(updated, toolCalls)
            }

            else -> {
                // Events that do not touch messages return the current list and map, so the
                // finalisation step below does not run for them.
                ReducerResult(messages, toolCalls)
            }
        }

    // messageState is null only for CancelEvent. That null also selects the finalisation pass
    // further down.
    var stateAfterMsg = messageState ?: ReducerResult(messages, toolCalls)

    val isComplete = event is TurnEndEvent
    val isCancel = event is CancelEvent

    // On a cancelled turn, move the turn timing onto the last assistant message and mark it cancelled
    if (event is TurnEndEvent && event.stopReason == "cancelled") {
        val current = stateAfterMsg.messages
        val lastAssistantIdx = current.indexOfLast { it.role == ChatMessage.Role.ASSISTANT }
        val lastUserIdx = current.indexOfLast { it.role == ChatMessage.Role.USER }
        // Runs only when an assistant message comes after the last user message, that is, when the
        // cancelled turn produced a reply. Without a user message, lastUserIdx is -1.
        if (lastAssistantIdx > lastUserIdx) {
            val updated = current.toMutableList()
            val msg = updated[lastAssistantIdx]
            // Searches from the last assistant message back to just after the last user message
            // for the nearest message that holds turn timing. For example, with a user at 2, an
            // assistant with turn T at 3 and an assistant at 4, index 3 loses T and index 4 gets T
            // marked cancelled. If no message holds a turn, the last assistant gets a null turn.
            val anchorIdx = (lastAssistantIdx downTo lastUserIdx + 1).find { updated[it].turn != null }
            val anchorTurn = anchorIdx?.let { updated[it].turn }
            if (anchorIdx != null && anchorIdx != lastAssistantIdx) {
                updated[anchorIdx] = updated[anchorIdx].copy(turn = null)
            }
            updated[lastAssistantIdx] =
                msg.copy(
                    turn = anchorTurn?.copy(cancelled = true),
                    cancelled = true,
                )
            stateAfterMsg = stateAfterMsg.copy(messages = updated)
        }
    }

    // Finalise messages that are still streaming
    if (messageState == null || isComplete) {
        val current = stateAfterMsg.messages
        val finalizedMessages =
            if (current.any { it.needsStreamFinalization() }) {
                current.map { msg ->
                    if (msg.needsStreamFinalization()) msg.finalizeStream() else msg
                }
            } else {
                current
            }
        stateAfterMsg = stateAfterMsg.copy(messages = finalizedMessages)
    }

    // Config/metadata reduction
    var usage = state.usage
    var availableCommands = state.availableCommands
    var hasReceivedCommands = state.hasReceivedCommands
    var configOptions: List<SessionConfigItem> = state.configOptions
    var modeState = state.modeState
    var modelState = state.modelState
    var lastError = state.lastError
    // Metadata fields are only changed by events other than turn end and cancel; for those two
    // events every field keeps its incoming value.
    if (!isComplete && !isCancel) {
        when (event) {
            is UsageEvent -> {
                // Usage is replaced as a whole by each usage event, cost fields included.
                usage = SessionUsage(event.used, event.size, event.costAmount, event.costCurrency)
            }

            is CommandsEvent -> {
                availableCommands = event.commands
                hasReceivedCommands = true
            }

            is ConfigEvent -> {
                // Keeps the known modes, or an empty list when there is no mode state yet, and
                // switches only the current mode id.
                modeState =
                    ModeState(
                        (modeState ?: ModeState(emptyList(), null)).availableModes,
                        event.modeId,
                    )
            }

            is ModeEvent -> {
                // Replaces the mode list. A null current id keeps the previous one, or null if no
                // mode state existed.
                modeState = ModeState(event.availableModes, event.currentModeId ?: modeState?.currentModeId)
            }

            is ConfigOptionsUpdate -> {
                configOptions = event.options
            }

            is ToolCallPatchEvent -> {
                // Only the option whose id matches is rebuilt. A Select takes a text patch value
                // and a boolean option takes a toggle value. A value of the other patch type
                // leaves the current value in place. A text input stores the event value as it
                // comes.
                configOptions =
                    configOptions.map {
                        if (it.id == event.optionId) {
                            when (it) {
                                is Select -> {
                                    Select(it.id, it.name, it.description, it.category, it.origin, (event.value as? TextPatchValue)?.value ?: it.currentValue, it.choices, it.groups)
                                }

                                is BooleanConfigOption -> {
                                    BooleanConfigOption(it.id, it.name, it.description, it.category, it.origin, (event.value as? TogglePatchValue)?.value ?: it.currentValue)
                                }

                                is TextInput -> {
                                    it.copy(value = event.value)
                                }

                                else -> it
                            }
                        } else {
                            it
                        }
                    }
            }

            is SessionInfoEvent -> {
                // Both the model list and the current model are replaced from the event.
                modelState = ModelState(event.availableModels, event.currentModelId)
            }

            is TitleEvent -> {
                val newId = event.currentId
                // A non-blank id changes the current model only when model state already exists. A
                // blank or null id, or no model state, leaves it unchanged.
                if (newId != null &&
                    !newId.isBlank() &&
                    modelState != null
                ) {
                    modelState = ModelState(modelState.availableModels, newId)
                }
            }

            is ErrorEvent2 -> {
                // An error event without a message keeps the previous error. Nothing in this
                // reducer clears lastError.
                val message = event.message
                if (message != null) {
                    lastError = message
                }
            }

            else -> Unit
        }
    }

    // UI state reduction
    val shouldSync =
        if (isPrompting && !isComplete && !isCancel) {
            true
        } else {
            stateAfterMsg.messages.lastOrNull()?.isStreaming == true
        }

    // A turn end drops every elicitation. A new request replaces any request with the same key and
    // moves it to the end. A completion removes only URL elicitations whose elicitationId matches.
    val updatedElicitations =
        when {
            isComplete -> emptyList()
            else ->
                when (event) {
                    is ElicitationRequested -> {
                        state.elicitations
                            .filterNot { it.key == event.request.key }
                            .plus(event.request)
                    }

                    is ElicitationDismissEvent -> {
                        state.elicitations.filterNot { it.key == event.key }
                    }

                    is ElicitationCompletedEvent -> {
                        state.elicitations.filterNot {
                            (it as? ChatElicitationRequest.Url)?.elicitationId == event.elicitationId
                        }
                    }

                    else -> {
                        state.elicitations
                    }
                }
        }
    // A turn end clears every pending permission. Requests and resolutions add or remove their
    // tool call id, and a duplicate add leaves the set unchanged.
    val updatedPermissions =
        when {
            isComplete -> emptySet()
            else -> {
                when (event) {
                    is PermissionRequestEvent -> state.pendingPermissionToolCallIds + event.toolCallId
                    is PermissionResolvedEvent -> state.pendingPermissionToolCallIds - event.toolCallId
                    else -> state.pendingPermissionToolCallIds
                }
            }
        }
    // A turn end maps its stop reason through TurnStatusMapper. A cancel during a turn in progress
    // gives UNKNOWN. Any other event keeps the previous status.
    val updatedTurnStatus =
        when {
            event is TurnEndEvent ->
                TurnStatusMapper.fromStopReason(
                    event.stopReason,
                )

            isCancel && isPrompting -> TurnStatus.UNKNOWN
            else -> state.turnStatus
        }

    // isSessionEnded stays true once set. sessionEndedAt is stamped with now on each turn end and
    // otherwise kept.
    return state.copy(
        messages = stateAfterMsg.messages,
        isAgentResponding = shouldSync,
        toolCalls = stateAfterMsg.toolCalls,
        usage = usage,
        availableCommands = availableCommands,
        hasReceivedCommands = hasReceivedCommands,
        configOptions = configOptions,
        modeState = modeState,
        modelState = modelState,
        lastError = lastError,
        elicitations = updatedElicitations,
        turnStatus = updatedTurnStatus,
        pendingPermissionToolCallIds = updatedPermissions,
        isSessionEnded = state.isSessionEnded || isComplete,
        sessionEndedAt = if (isComplete) now else state.sessionEndedAt,
    )
}

/**
 * The reducer as the session store calls it: folds [event] into a store state through [reduce],
 * whose ChatState holds the same values under the reducer's names (isAgentResponding is
 * isStreaming, elicitations pendingElicitations, pendingPermissionToolCallIds pendingPermissions,
 * isSessionEnded turnCompleted, sessionEndedAt turnCompletionSequence, currentMessageId
 * streamingMessageId). A session info event with a title also sets the title.
 */
object ChatStateReducer {
    /**
     * Converts the store state into ChatState, runs the top-level reduce, and copies the reduced
     * fields back onto the store state. Fields not listed in the copy keep their store values.
     */
    fun reduce(state: ChatState2, event: ChatEvent, ts: Long?, now: Long): ChatState2 {
        // Qualified with the package name so that it calls the top-level function rather than this
        // method.
        val reduced = unnamed.reduce(
            ChatState(
                messages = state.messages,
                toolCalls = state.toolCalls,
                currentMessageId = state.streamingMessageId,
                isAgentResponding = state.isStreaming,
                usage = state.usage,
                availableCommands = state.availableCommands,
                hasReceivedCommands = state.commandsAdvertised,
                configOptions = state.configOptions,
                modeState = state.modes,
                modelState = state.models,
                lastError = state.error,
                elicitations = state.pendingElicitations,
                turnStatus = state.turnStatus,
                pendingPermissionToolCallIds = state.pendingPermissions,
                isSessionEnded = state.turnCompleted,
                sessionEndedAt = state.turnCompletionSequence,
            ),
            event,
            ts,
            now,
        )
        // A title is taken only from a SessionInfoEvent that carries one, and a null reduced
        // sessionEndedAt keeps the stored completion sequence.
        return state.copy(
            messages = reduced.messages,
            toolCalls = reduced.toolCalls,
            isStreaming = reduced.isAgentResponding,
            usage = reduced.usage,
            availableCommands = reduced.availableCommands,
            commandsAdvertised = reduced.hasReceivedCommands,
            configOptions = reduced.configOptions,
            modes = reduced.modeState,
            models = reduced.modelState,
            error = reduced.lastError,
            title = (event as? SessionInfoEvent)?.title ?: state.title,
            pendingElicitations = reduced.elicitations,
            pendingPermissions = reduced.pendingPermissionToolCallIds,
            turnStatus = reduced.turnStatus,
            turnCompleted = reduced.isSessionEnded,
            turnCompletionSequence = reduced.sessionEndedAt ?: state.turnCompletionSequence,
        )
    }
}
