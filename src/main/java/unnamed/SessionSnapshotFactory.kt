package unnamed

import com.fenvenix.ferngeist.core.model.ChatElicitationRequest
import com.fenvenix.ferngeist.core.model.TurnStatus
import kotlin.time.TimeSource

/**
 * A time mark and the monotonic clock's reading (System.nanoTime) taken together, so marks can be
 * turned into readings on that clock (pb6 keeps a reading, a time mark hides it).
 */
private val markOrigin = TimeSource.Monotonic.markNow()
private val readingOrigin = MonotonicClock.read()

/** The clock reading of [mark]; the same mark always gives the same reading. */
private fun reading(mark: TimeSource.Monotonic.ValueTimeMark?): pb6? =
    if (mark == null) null else pb6(readingOrigin + (mark - markOrigin).inWholeNanoseconds)

/** Builds a snapshot from the session store's values; the turn's time marks become readings. */
fun SessionSnapshot(
    sessionId: String,
    loadState: LoadState,
    messages: List<Any?>,
    isStreaming: Boolean,
    usage: SessionUsage?,
    availableCommands: List<Any?>,
    commandsAdvertised: Boolean,
    configOptions: List<Any?>,
    error: String?,
    title: String?,
    pendingElicitations: List<Any?>,
    turnStatus: TurnStatus,
    turnStatusSince: TimeSource.Monotonic.ValueTimeMark?,
    turnSettledAt: TimeSource.Monotonic.ValueTimeMark?,
    turnCompletionSequence: Long,
    dropsRepeatPrompts: Boolean?,
    historyGap: Boolean,
    turnUnresolved: Boolean,
): SessionSnapshot = SessionSnapshot(
    sessionId, loadState, messages, isStreaming, usage, availableCommands, commandsAdvertised, configOptions, error,
    title, pendingElicitations, turnStatus, reading(turnStatusSince), reading(turnSettledAt), turnCompletionSequence,
    dropsRepeatPrompts, historyGap, turnUnresolved,
)

/** This snapshot with the named values changed. */
fun SessionSnapshot.copy(
    loadState: LoadState = this.loadState,
    messages: List<Any?> = this.messages,
    isStreaming: Boolean = this.isStreaming,
    usage: SessionUsage? = this.usage,
    availableCommands: List<Any?> = this.availableCommands,
    commandsAdvertised: Boolean = this.commandsAdvertised,
    configOptions: List<Any?> = this.configOptions,
    error: String? = this.error,
    title: String? = this.title,
    pendingElicitations: List<Any?> = this.pendingElicitations,
    turnStatus: TurnStatus = this.turnStatus,
    turnStatusSince: pb6? = this.turnStatusSince,
    turnSettledAt: pb6? = this.turnSettledAt,
    turnCompletionSequence: Long = this.turnCompletionSequence,
    dropsRepeatPrompts: Boolean? = this.dropsRepeatPrompts,
    historyGap: Boolean = this.historyGap,
    turnUnresolved: Boolean = this.turnUnresolved,
): SessionSnapshot = SessionSnapshot(
    sessionId, loadState, messages, isStreaming, usage, availableCommands, commandsAdvertised, configOptions, error,
    title, pendingElicitations, turnStatus, turnStatusSince, turnSettledAt, turnCompletionSequence,
    dropsRepeatPrompts, historyGap, turnUnresolved,
)

/** The requests of this snapshot that wait for the user's answer: its open elicitations. */
val SessionSnapshot.pendingInteractions: List<ChatElicitationRequest>
    get() = pendingElicitations.filterIsInstance<ChatElicitationRequest>()

/** The kind of a pending interaction: the kind of request it is (a form or a URL to open). */
val ChatElicitationRequest.kind: Any
    get() = this::class
