/*
 * Keeps the live state of one chat session and turns incoming events, prompts and lifecycle calls
 * into SessionSnapshot values published through uiStateFlow. Each suspend entry point takes the
 * one mutex, changes the ChatState2 in state (or in pendingState while hydrating) and then usually
 * calls publishState. publishState finalizes turn timings, categorizes config options and derives
 * the turn status for the snapshot. Hydration runs as startHydration, then events applied into
 * pendingState, then syncMessages merging the result into state. From resetSession until
 * restartSession, turn-end events are held in pendingUpdate and replayed once the restart
 * finishes.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.ChatFileData
import com.fenvenix.ferngeist.core.model.ChatImageData
import com.fenvenix.ferngeist.core.model.ChatMessage
import com.fenvenix.ferngeist.core.model.PromptExtras
import com.fenvenix.ferngeist.core.model.TurnStatus
import com.fenvenix.ferngeist.core.model.TurnTiming
import com.fenvenix.ferngeist.core.model.content.userContentBlocks
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runtime state owner for a single session.
 * Owns all mutable session state and serializes operations via [mutex].
 */
class ChatSessionStore(
    private val sessionId: String,
    private val timestampProvider: () -> Long,
    private val resources: EventResources,
) {
    /**
     * Wall-clock fallback used by publishState as a turn's settle time when no turn duration was
     * recorded.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * True from resetSession until restartSession; while true, applyResult holds TurnEndedEvent
     * back in pendingUpdate instead of applying it.
     */
    private var sessionActive = false
    /**
     * Local counter that applyResult and dropUnconfirmed advance; it is passed to the reducer and
     * becomes the turn completion sequence. replaceState realigns it.
     */
    private var sequence = 0L
    /**
     * Set by claimSession when an existing cursor is resumed during an active session; while true,
     * applyResult applies only contiguous event sequence numbers.
     */
    private var restored = false
    private var pendingUpdate: TurnEndedEvent? = null
    /**
     * Published as dropsRepeatPrompts in every snapshot, so its starting value is also the first
     * snapshot's value.
     */
    private var flagOverride: Boolean? = false
    /**
     * Holds the historyGap argument of restartSession and is published as the snapshot's
     * historyGap.
     */
    private var connected = false
    private val mutex = Mutex()

    /**
     * Marked volatile because publishState is public and not suspend; each caller shown reads and
     * writes it while holding the mutex.
     */
    @Volatile
    private var state = ChatState2()
    /**
     * Collects events applied during hydration so the visible snapshot stays HYDRATING until
     * syncMessages merges this into state.
     */
    private var pendingState = ChatState2()
    private val uiState = MutableStateFlow(SessionSnapshot(
        sessionId = sessionId, loadState = LoadState.READY,
        messages = emptyList(), isStreaming = false, usage = null,
        availableCommands = emptyList(), commandsAdvertised = false,
        configOptions = emptyList(), error = null,
        pendingElicitations = emptyList(), title = null,
        turnStatus = TurnStatus.UNKNOWN, turnStatusSince = null,
        turnCompletionSequence = 0L, turnSettledAt = null,
        dropsRepeatPrompts = flagOverride, historyGap = false, turnUnresolved = false,
    ))
    /**
     * Read-only view of the snapshot; between publishState calls, lifecycle methods such as
     * startHydration and markFailed also write it directly.
     */
    val uiStateFlow: StateFlow<SessionSnapshot> = uiState.asStateFlow()

    // ────────────────────────────────────────────────────────────────────
    //  Session lifecycle
    // ────────────────────────────────────────────────────────────────────

    suspend fun resetSession() = mutex.withLock {
        // From here on, turn-end events are deferred until restartSession replays them.
        sessionActive = true
        restored = false
        pendingUpdate = null
        // Null marks the flag as unknown until restartSession supplies a value.
        flagOverride = null
        connected = false
        uiState.value = uiState.value.copy(dropsRepeatPrompts = null, historyGap = false)
        state = state.copy(
            cancelRequested = false,
            turnStatus = TurnStatus.UNKNOWN,
            turnStartedAt = null,
            turnSettledAt = null,
        )
    }

    /**
     * Starts a fresh collection buffer; the snapshot is blanked and marked HYDRATING, while state
     * itself is left as it was.
     */
    suspend fun startHydration() = mutex.withLock {
        pendingState = ChatState2()
        uiState.value = uiState.value.copy(
            loadState = LoadState.HYDRATING,
            messages = emptyList(),
            isStreaming = false,
            availableCommands = emptyList(),
            commandsAdvertised = false,
            error = null,
            turnStatus = TurnStatus.UNKNOWN,
            turnStatusSince = null,
            turnSettledAt = null,
        )
    }

    /**
     * Returns resume info only when the stored cursor matches the requested id, or when no id is
     * requested. Example: cursor "a" with id "b" moves the cursor to "b" with lastSequence 0 and
     * returns null; id null with cursor "a" returns info for "a".
     */
    suspend fun claimSession(id: String?): ChatSessionInfo? = mutex.withLock {
        val cursorId = state.cursorId
        // A differing id also applies when no cursor exists yet, so the first claim records the
        // cursor and still returns null.
        if (id != null && cursorId != id) {
            state = state.copy(cursorId = id, lastSequence = 0L)
        }
        if (cursorId == null) {
            null
        } else {
            val info = if (id != null && cursorId != id) null else ChatSessionInfo(cursorId, state.lastSequence)
            // Sequence gating is enabled only for a resumed cursor inside an active session.
            restored = sessionActive && info != null
            info
        }
    }

    suspend fun syncMessages(visible: Boolean) {
        mutex.withLock {
            // A turn is treated as still running when the UI is visible or a deferred
            // TurnEndedEvent is waiting to be replayed.
            val keepTurn = visible || pendingUpdate != null
            var msgs = pendingState.messages
            if (keepTurn) {
                msgs = msgs.map { if (it.isPendingModeChange) it.scheduledModeChange() else it }
            } else {
                // With no running turn, leftover streaming flags and in-progress tool calls from
                // the replay are closed out.
                msgs = msgs.map { if (it.isStreaming) it.copy(isStreaming = false) else it }
                msgs = ChatReducer.failInProgressToolCalls(msgs)
            }
            // If hydration produced no config options, modes or models, the ones already in state
            // are kept, so an empty replay does not wipe them.
            val base = if (pendingState.configOptions.isEmpty() && pendingState.modes == null && pendingState.models == null)
                state else pendingState
            // Usage and title fall back to the old state when hydration left them null; the cursor
            // always stays the one claimSession set.
            state = pendingState.copy(
                messages = msgs,
                isStreaming = keepTurn || msgs.any { it.isStreaming },
                usage = pendingState.usage ?: state.usage,
                configOptions = base.configOptions,
                modes = base.modes,
                models = base.models,
                title = pendingState.title ?: state.title,
                cursorId = state.cursorId,
            )
            publishState()
        }
    }

    /**
     * Changes only the snapshot; state is kept, so a later publishState shows READY again and
     * clears the error.
     */
    suspend fun markFailed(msg: String) {
        mutex.withLock {
            uiState.value = uiState.value.copy(
                loadState = LoadState.FAILED,
                isStreaming = false,
                error = msg,
                turnStatus = TurnStatus.UNKNOWN,
                turnStatusSince = null,
                turnSettledAt = null,
            )
        }
    }

    suspend fun replaceState(newState: ChatState2) {
        mutex.withLock {
            state = newState
            // Aligns the local counter so later completion sequences continue above the replaced
            // state's value.
            sequence = newState.turnCompletionSequence
            flagOverride = null
            publishState()
        }
    }

    suspend fun finishHydration() {
        mutex.withLock {
            // While the snapshot is still HYDRATING nothing is published; publishing happens only
            // once it has left that state.
            val hydrating = uiState.value.loadState == LoadState.HYDRATING
            if (!hydrating) publishState()
        }
    }

    // ────────────────────────────────────────────────────────────────────
    //  Event processing
    // ────────────────────────────────────────────────────────────────────

    suspend fun applyResult(event: ChatEvent, eventSequence: Long?, wrapMessages: Boolean): ChatEvent = mutex.withLock {
        // The resolved event is returned to the caller even when it is dropped or deferred below.
        val resolved = resolveEvent(event, resources, ioDispatcher)
        var candidate = state
        // wrapMessages acknowledges the prompt first, so a turn-end event carried with it is not
        // treated as stale.
        if (wrapMessages) candidate = candidate.copy(awaitingPromptAck = false)
        // Turn-end events that arrive while a prompt is still awaiting acknowledgement are stale
        val next = if (candidate.awaitingPromptAck &&
            (resolved is TurnEndedEvent || resolved is TurnInterruptedEvent)) null else candidate

        if (next != null) {
            state = next
            // The state with the acknowledgement cleared is stored before deferring, so the replay
            // in restartSession is not dropped as stale.
            if (sessionActive && resolved is TurnEndedEvent) {
                // Held back until the session is restarted
                pendingUpdate = resolved
            } else {
                // Advanced for every event that reaches this branch, including events the gap
                // check below then skips.
                sequence += 1L
                if (uiState.value.loadState == LoadState.HYDRATING) {
                    // Captured before reducing so that a turn end during hydration still names the
                    // message whose timing publishState will settle after syncMessages.
                    val streamingId = pendingState.messages.lastOrNull()?.takeIf { it.isStreaming }?.id
                    // Hydration reduces with a null timestamp and without TurnStatusTracker, and
                    // publishes nothing.
                    pendingState = ChatStateReducer.reduce(pendingState, resolved, null, sequence)
                        .withLastSequence(eventSequence)
                    if (resolved is TurnEndedEvent) {
                        pendingState = pendingState.copy(
                            streamingMessageId = streamingId,
                            turnDurationMs = resolved.durationMs,
                        )
                    }
                } else if (!restored || eventSequence == null || eventSequence == state.lastSequence + 1L) {
                    // After a restore, only contiguous sequence numbers are applied
                    state = TurnStatusTracker.update(
                        ChatStateReducer.reduce(state, resolved, timestampProvider(), sequence)
                            .withLastSequence(eventSequence),
                        resolved,
                        wrapMessages,
                    )
                    // Only this branch publishes; dropped, deferred and hydrating events leave the
                    // snapshot as it is.
                    publishState()
                }
            }
        }
        resolved
    }

    /** The controller's name for [applyResult]. */
    suspend fun applyEvent(event: ChatEvent, eventSequence: Long?, wrapMessages: Boolean): ChatEvent =
        applyResult(event, eventSequence, wrapMessages)

    // ────────────────────────────────────────────────────────────────────
    //  Message normalization / failure abandonment
    // ────────────────────────────────────────────────────────────────────

    suspend fun normalizeMessages() {
        mutex.withLock {
            var msgs = state.messages
            // Ends the turn locally: pending mode changes are scheduled and unfinished tool calls
            // fail.
            msgs = msgs.map { if (it.isPendingModeChange) it.scheduledModeChange() else it }
            msgs = ChatReducer.failInProgressToolCalls(msgs)
            state = state.copy(
                messages = msgs,
                isStreaming = state.awaitingPromptAck,
                pendingElicitations = emptyList(),
                stoppedAtMessageId = state.messages.lastOrNull()?.id,
                turnStatus = TurnStatus.UNKNOWN,
                pendingPermissions = emptySet(),
                turnCompleted = true,
            )
            publishState()
        }
    }

    /**
     * Ignored unless the session is READY, so prompts sent during hydration or after failure are
     * not recorded.
     */
    suspend fun sendPrompt(extras: PromptExtras, prompt: String, input: String, links: List<ChatImageData>, queued: List<ChatFileData>) {
        mutex.withLock {
            if (uiState.value.loadState != LoadState.READY) return
            val blocks = userContentBlocks(prompt, links, queued, extras.audios, extras.resourceLinks)
            val promptInput = PromptInput(input, null, blocks)
            // awaitingPromptAck makes applyResult drop turn-end events until the prompt is
            // acknowledged via wrapMessages.
            state = state.copy(
                messages = ChatStreamReducer.beginTurn(ChatStreamReducer.upsertUserMessage(state.messages, promptInput, false)),
                isStreaming = true,
                stoppedAtMessageId = null,
                awaitingPromptAck = true,
                cancelRequested = false,
                turnStatus = TurnStatus.UNKNOWN,
                pendingPermissions = emptySet(),
                turnCompleted = false,
                turnStartedAt = TimeSource.Monotonic.markNow(),
                turnSettledAt = null,
            )
            publishState()
        }
    }

    /** The controller's name for [sendPrompt]: registers the prompt [text] under [messageId] as the user's message of a new turn. */
    suspend fun beginPrompt(extras: PromptExtras, text: String, messageId: String, attachments: List<ChatImageData>, mentions: List<ChatFileData>) =
        sendPrompt(extras, text, messageId, attachments, mentions)

    /**
     * Removes the unconfirmed message whose clientId equals msg; a null msg removes nothing.
     */
    suspend fun dropUnconfirmed(msg: String?) {
        mutex.withLock {
            var msgs = state.messages.filterNot { m ->
                msg != null && m.clientId == msg && !m.deliveryConfirmed
            }
            msgs = msgs.map { if (it.isPendingModeChange) it.scheduledModeChange() else it }
            msgs = ChatReducer.failInProgressToolCalls(msgs)
            // An already completed turn keeps its status and sequence; otherwise the turn ends as
            // ERROR with a fresh sequence, e.g. counter 12 gives completion sequence 13.
            val status = if (state.turnCompleted) state.turnStatus else TurnStatus.ERROR
            val completionSequence = if (state.turnCompleted) state.turnCompletionSequence else ++sequence
            state = state.copy(
                messages = msgs,
                isStreaming = false,
                pendingElicitations = emptyList(),
                awaitingPromptAck = false,
                turnStatus = status,
                pendingPermissions = emptySet(),
                turnCompleted = true,
                turnCompletionSequence = completionSequence,
            )
            publishState()
        }
    }

    /**
     * Ignored unless READY; preservePending starts a new turn after the merged user message.
     */
    suspend fun appendUserMessage(message: PromptInput, preservePending: Boolean) {
        mutex.withLock {
            if (uiState.value.loadState != LoadState.READY) return
            val merged = ChatStreamReducer.upsertUserMessage(state.messages, message, true)
            state = state.copy(
                messages = if (preservePending) ChatStreamReducer.beginTurn(merged) else merged,
                stoppedAtMessageId = null,
                cancelRequested = false,
                turnStatus = TurnStatus.UNKNOWN,
                turnCompleted = false,
                turnStartedAt = if (state.isStreaming) state.turnStartedAt else TimeSource.Monotonic.markNow(),
                turnSettledAt = null,
            )
            publishState()
        }
    }

    // ────────────────────────────────────────────────────────────────────
    //  State publishing
    // ────────────────────────────────────────────────────────────────────

    fun publishState() {
        var current = state
        val msgs = current.messages

        // Finalize turn timings
        val streamingId = current.streamingMessageId
        // The settle candidate is the last message with streamingMessageId; with no id the index
        // is -1 and getOrNull yields null.
        val settledIndex = if (streamingId != null) msgs.indexOfLast { it.id == streamingId } else -1
        var settled = msgs.getOrNull(settledIndex)
        // Timing is attached once: only to a message that stopped streaming, has no turn yet and
        // is not followed by another assistant message.
        if (settled != null && !settled.isStreaming && settled.turn == null) {
            if (msgs.getOrNull(settledIndex + 1)?.role == ChatMessage.Role.ASSISTANT) settled = null
        } else {
            settled = null
        }
        // The turn's start is the last user message before the settled one; an index of -1 is
        // clamped to an empty range.
        val userMessage = msgs.subList(0, settledIndex.coerceAtLeast(0))
            .lastOrNull { it.role == ChatMessage.Role.USER }
        if (settled != null && userMessage != null) {
            val duration = current.turnDurationMs
            // Example: user createdAt 1000 and duration 2500 give TurnTiming(1000, 3500,
            // cancelled); without a duration the current clock is used.
            val settledAt = if (duration != null) userMessage.createdAt + duration else clock()
            val list = ArrayList(msgs)
            list[settledIndex] = settled.copy(turn = TurnTiming(userMessage.createdAt, settledAt, settled.cancelled))
            current = current.copy(messages = list)
        }
        val last = current.messages.lastOrNull()
        // The streaming id is re-pointed at the last message if it still streams, and the duration
        // is cleared so it is used only once.
        state = current.copy(
            streamingMessageId = if (last != null && last.isStreaming) last.id else null,
            turnDurationMs = null,
        )

        // Assign categories to config options
        val modes = state.modes
        val models = state.models
        // Options that already carry a category are left as they are.
        val categorized = state.configOptions.map { option ->
            if (option.category != null) return@map option
            var category: ConfigOptionCategory? = null
            if (option is SelectConfigOption) {
                // Grouped options are flattened so matching sees every selectable value.
                val values = if (option.groups.isEmpty()) option.options else option.groups.flatMap { it.options }
                val valueSet = values.map { it.value }.toSet()
                val modeIds = modes?.availableModes?.map { it.id }?.toSet() ?: emptySet()
                val modelIds = models?.availableModels?.map { it.value }?.toSet() ?: emptySet()
                category = when {
                    // A select counts as Mode or Model only when its values equal the full set of
                    // advertised ids; e.g. values {a, b} with modes {a, b} give Mode.
                    modeIds.isNotEmpty() && valueSet == modeIds -> ConfigOptionCategory.Mode
                    modelIds.isNotEmpty() && valueSet == modelIds -> ConfigOptionCategory.Model
                    else -> null
                }
            }
            if (category == null) {
                val id = ConfigOptionKeys.normalize(option.id)
                val name = ConfigOptionKeys.normalize(option.name)
                // Falls back to normalized id or name keys; a name containing "approval" also
                // counts as Mode.
                category = if (id in ConfigOptionKeys.modeKeys || name in ConfigOptionKeys.modeKeys ||
                    name.contains("approval")
                ) {
                    ConfigOptionCategory.Mode
                } else if (id in ConfigOptionKeys.modelKeys || name in ConfigOptionKeys.modelKeys) {
                    ConfigOptionCategory.Model
                } else {
                    null
                }
            }
            if (category == null) {
                option
            } else {
                when (option) {
                    is SelectConfigOption -> option.copy(category = category)
                    is BooleanConfigOption -> option.copy(category = category)
                    is TextConfigOption -> option.copy(category = category)
                    // Options of a type the store does not categorize keep theirs.
                    else -> option
                }
            }
        }
        // Fall back to options built from the advertised modes and models
        val configOptions = if (categorized.isEmpty()) {
            buildList<SessionConfigItem> {
                modes?.toSelectConfigOption()?.let { add(it) }
                models?.toSelectConfigOption()?.let { add(it) }
            }
        } else {
            val hasMode = categorized.any { it.category is ConfigOptionCategory.Mode }
            val hasModel = categorized.any { it.category is ConfigOptionCategory.Model }
            buildList<SessionConfigItem> {
                addAll(categorized)
                if (!hasMode && modes != null) modes.toSelectConfigOption()?.let { add(it) }
                if (!hasModel && models != null) models.toSelectConfigOption()?.let { add(it) }
            }
        }

        // Derive turn status
        val derivedStatus = deriveStatus(state)
        // The since-timestamp is the turn start while working or needing attention, the settle
        // time when finished, and null otherwise.
        val derivedTimestamp = when (derivedStatus) {
            TurnStatus.WORKING, TurnStatus.NEEDS_ATTENTION -> state.turnStartedAt
            TurnStatus.FINISHED -> state.turnSettledAt
            else -> null
        }

        // Update UI state
        uiState.value = SessionSnapshot(
            sessionId = sessionId,
            loadState = LoadState.READY,
            messages = state.messages,
            isStreaming = state.isStreaming,
            usage = state.usage,
            availableCommands = state.availableCommands,
            commandsAdvertised = state.commandsAdvertised,
            configOptions = configOptions,
            error = null,
            title = state.title,
            pendingElicitations = state.pendingElicitations,
            turnStatus = derivedStatus,
            turnStatusSince = derivedTimestamp,
            turnSettledAt = state.turnSettledAt,
            turnCompletionSequence = state.turnCompletionSequence,
            dropsRepeatPrompts = flagOverride,
            historyGap = connected,
            turnUnresolved = state.turnUnresolved,
        )
    }

    /**
     * The lock is released before replaying, since applyResult takes the same mutex.
     */
    suspend fun restartSession(isConnected: Boolean, flagOverride: Boolean, historyGap: Boolean) {
        val deferred = mutex.withLock {
            // Clearing sessionActive first ensures the replayed TurnEndedEvent is applied instead
            // of being deferred again.
            sessionActive = false
            restored = false
            this.flagOverride = flagOverride
            connected = historyGap
            // A disconnect with no deferred turn end fails unfinished tool calls, and an
            // interruption event is applied below.
            if (!isConnected && pendingUpdate == null) {
                state = state.copy(messages = ChatReducer.failInProgressToolCalls(state.messages))
            }
            state = state.copy(turnUnresolved = false)
            uiState.value = uiState.value.copy(
                dropsRepeatPrompts = flagOverride,
                historyGap = historyGap,
                turnUnresolved = false,
            )
            val event = pendingUpdate
            pendingUpdate = null
            event
        }
        if (deferred != null) {
            applyResult(deferred, null, false)
        } else if (!isConnected) {
            applyResult(TurnInterruptedEvent, null, false)
        }
    }

    companion object {
        /**
         * Pending elicitations or permissions take precedence and give NEEDS_ATTENTION; otherwise
         * streaming means WORKING, else the stored status stands.
         */
        fun deriveStatus(state: ChatState2): TurnStatus =
            if (state.pendingElicitations.isEmpty() && state.pendingPermissions.isEmpty()) {
                if (state.isStreaming) TurnStatus.WORKING else state.turnStatus
            } else {
                TurnStatus.NEEDS_ATTENTION
            }
    }
}
