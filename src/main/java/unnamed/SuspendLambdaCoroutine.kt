/*
 * Implements many unrelated coroutine bodies in one suspend-lambda class, where the variant byte
 * decides which body runs and three generic slots (held, first and second) carry its captured
 * values. A caller invokes the lambda with an argument and a continuation. invoke asks create for
 * a fresh copy bound to that continuation, and for some variants create stores the argument in
 * held; invoke then starts the copy's invokeSuspend with Unit. Within each variant, invokeSuspend
 * acts as a two-state machine: a first entry does setup, sets flag and starts its suspending work,
 * and a resumed entry checks the result and runs the closing steps. held also keeps values across
 * a suspension. The bodies collect event and gesture flows, read and write DataStore preferences,
 * queue connection requests, repost a notification on a timer and guard a confirmation with a
 * lock.
 */
package unnamed

import android.content.Context
import android.service.notification.StatusBarNotification

import com.fenvenix.ferngeist.core.model.ChatCommand
import com.fenvenix.ferngeist.core.model.ChatPresenceKt
import com.fenvenix.ferngeist.core.model.store.RecentSelectionStore

import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared suspend lambda; [variant] selects which body runs. [flag] marks a started body,
 * except for variants 3 and 6 where it carries a captured boolean.
 */
class SuspendLambdaCoroutine private constructor(
    val variant: Byte,
    var held: Any?,
    val first: Any?,
    val second: Any?,
    var flag: Boolean,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), BinaryFunction {

    /**
     * Builds variant 27 with the manager in first and the block in second, while held stays null
     * until create fills it with the lambda argument, which the body later reads as a LaunchScope.
     */
    constructor(manager: ConnectionManager?, block: BinaryFunction?, options: RequestOptions?, completion: CoroutineContinuation?) :
        this(27, null, manager, block, false, completion)

    /**
     * Builds variant 26 with the manager in held, the block in first and the pending status in
     * second; create rebuilds it by passing null in the options position.
     */
    constructor(manager: ConnectionManager?, options: RequestOptions?, block: BinaryFunction?, status: PendingStatus?, completion: CoroutineContinuation?) :
        this(26, manager, block, status, false, completion)

    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, variant: Byte) :
        this(variant, null, first, second, false, completion)

    constructor(held: Any?, first: Any?, second: Any?, completion: CoroutineContinuation?, variant: Byte) :
        this(variant, held, first, second, false, completion)

    /**
     * Builds variant 6: enabled is kept in flag and becomes the boolean written to the preference,
     * and create fills held with the MutablePreferences being edited.
     */
    constructor(owner: ConsentOwner?, key: String?, enabled: Boolean, completion: CoroutineContinuation?) :
        this(6, null, owner, key, enabled, completion)

    /**
     * Builds variant 3 with the three MutableValue references in held, first and second; enabled
     * is kept in flag, where the body checks it together with the visible value.
     */
    constructor(enabled: Boolean, visible: MutableValue?, first: MutableValue?, second: MutableValue?, completion: CoroutineContinuation?) :
        this(3, visible, first, second, enabled, completion)

    /**
     * Returns a new instance of the same variant with the captured fields copied and the given
     * completion attached, so each call of the lambda runs on its own state. Variants 6, 8, 9, 10,
     * 14, 17, 18, 23, 24, 27 and the fallback also put value, the lambda's first argument, into
     * held. Every copy starts with flag false, except variants 3 and 6, which carry their flag
     * over.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (variant.toInt()) {
            0 -> SuspendLambdaCoroutine(held as PendingOperation?, first as AwaitTarget?, second as Disposable?, completion, 0)
            1 -> SuspendLambdaCoroutine(held as SourceHolder?, first as CollectTarget?, second as ChannelOwner?, completion, 1)
            2 -> SuspendLambdaCoroutine(held as EventOwner?, first as Action?, second as MessageSink?, completion, 2)
            3 -> SuspendLambdaCoroutine(flag, held as MutableValue?, first as MutableValue?, second as MutableValue?, completion)
            4 -> SuspendLambdaCoroutine(held as EventSource?, first as Action?, second as MessageSink?, completion, 4)
            5 -> SuspendLambdaCoroutine(held as EventProvider?, first as Action?, second as MessageSink?, completion, 5)
            6 -> {
                val copy = SuspendLambdaCoroutine(first as ConsentOwner?, second as String?, flag, completion)
                copy.held = value
                copy
            }
            7 -> SuspendLambdaCoroutine(held as BinaryFunction?, first, second as LaunchScope?, completion, 7)
            8 -> {
                val copy = SuspendLambdaCoroutine(first as Action?, second as BinaryFunction?, completion, 8)
                copy.held = value
                copy
            }
            9 -> {
                val copy = SuspendLambdaCoroutine(first as Function3<Any?, Any?, Any?, Any?>?, second as GestureNode?, completion, 9)
                copy.held = value
                copy
            }
            10 -> {
                val copy = SuspendLambdaCoroutine(first as Function4<Any?, Any?, Any?, Any?, Any?>?, second as GestureNode?, completion, 10)
                copy.held = value
                copy
            }
            11 -> SuspendLambdaCoroutine(held as ChannelOwner?, first, second as Payload?, completion, 11)
            12 -> SuspendLambdaCoroutine(held as FocusState?, first as MutableValue?, second as InputBlocker?, completion, 12)
            13 -> SuspendLambdaCoroutine(held as RequestController?, first as RequestSpec?, second as ActionArgs?, completion, 13)
            14 -> {
                val copy = SuspendLambdaCoroutine(first as EmitTarget?, second as ChannelFlow?, completion, 14)
                copy.held = value
                copy
            }
            15 -> SuspendLambdaCoroutine(held as PendingActionState?, first as Confirmation?, second as Action?, completion, 15)
            16 -> SuspendLambdaCoroutine(held as RecentSelectionStore?, first as CommandSource?, second as ChatCommand?, completion, 16)
            17 -> {
                val copy = SuspendLambdaCoroutine(first as ChatController?, second as String?, completion, 17)
                copy.held = value
                copy
            }
            18 -> {
                val copy = SuspendLambdaCoroutine(first as ChatController?, second as ServerEntry?, completion, 18)
                copy.held = value
                copy
            }
            19 -> SuspendLambdaCoroutine(held as ChatController?, first as String?, second as StateStream?, completion, 19)
            20 -> SuspendLambdaCoroutine(held as String?, first as Navigator?, second as MutableValue?, completion, 20)
            21 -> SuspendLambdaCoroutine(first as TurnEffect?, second as TurnNotifier?, completion, 21)
            22 -> SuspendLambdaCoroutine(held as RecentSelectionStore?, first as String?, second as String?, completion, 22)
            23 -> {
                val copy = SuspendLambdaCoroutine(first as ConnectionHandle?, second as Listener?, completion, 23)
                copy.held = value
                copy
            }
            24 -> {
                val copy = SuspendLambdaCoroutine(first as SwipeState?, second as DragScope?, completion, 24)
                copy.held = value
                copy
            }
            25 -> SuspendLambdaCoroutine(held as PreferencesSource?, first as String?, second as String?, completion, 25)
            26 -> SuspendLambdaCoroutine(held as ConnectionManager?, null, first as BinaryFunction?, second as PendingStatus?, completion)
            27 -> {
                val copy = SuspendLambdaCoroutine(first as ConnectionManager?, second as BinaryFunction?, null, completion)
                copy.held = value
                copy
            }
            28 -> SuspendLambdaCoroutine(held as SettingsSource?, first as String?, second as String?, completion, 28)
            else -> {
                // Any variant byte outside 0 to 28 is rebuilt as variant 29, so the fallback
                // branch of invokeSuspend handles it too.
                val copy = SuspendLambdaCoroutine(first as LoadingController?, second as BinaryFunction?, completion, 29)
                copy.held = value
                copy
            }
        }
    }

    /**
     * Starts a new run. create makes a fresh copy bound to the continuation p2, with p1 cast to
     * the argument type the chosen body expects, and invokeSuspend is then called with Unit as the
     * initial result. If p2 is not a CoroutineContinuation, the cast throws.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit: Any? = Unit
        return when (variant.toInt()) {
            // Variants 2, 4 and 5 always report COROUTINE_SUSPENDED to the caller, whatever the
            // body returned; a later resumption of those bodies throws instead of finishing.
            2, 4, 5 -> {
                (create(p1 as LaunchScope?, p2 as CoroutineContinuation) as SuspendLambdaCoroutine).invokeSuspend(unit)
                suspended
            }
            // Variants 3 and 6 never suspend, so Unit is returned directly and the body's own
            // return value is dropped.
            3 -> {
                (create(p1 as LaunchScope?, p2 as CoroutineContinuation) as SuspendLambdaCoroutine).invokeSuspend(unit)
                unit
            }
            6 -> {
                (create(p1 as androidx.datastore.preferences.core.MutablePreferences?, p2 as CoroutineContinuation) as SuspendLambdaCoroutine).invokeSuspend(unit)
                unit
            }
            // From here on, the body's return value is passed through, so COROUTINE_SUSPENDED
            // reaches the caller whenever the body suspends.
            9 -> (create(p1 as InputEvent?, p2 as CoroutineContinuation) as SuspendLambdaCoroutine).invokeSuspend(unit)
            10 -> (create(p1 as Pair<*, *>?, p2 as CoroutineContinuation) as SuspendLambdaCoroutine).invokeSuspend(unit)
            17 -> (create(p1 as String?, p2 as CoroutineContinuation) as SuspendLambdaCoroutine).invokeSuspend(unit)
            in 0..28 -> (create(p1 as LaunchScope?, p2 as CoroutineContinuation) as SuspendLambdaCoroutine).invokeSuspend(unit)
            else -> (create(p1 as PressScope?, p2 as CoroutineContinuation) as SuspendLambdaCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Each branch first checks whether flag is set. With flag false, it checks the incoming
     * result, prepares its work, sets flag to true and calls the suspending function, returning
     * COROUTINE_SUSPENDED if that call suspended. On resumption, the flag-true branch checks the
     * result and runs only the closing steps. flag is set before the call because the callee may
     * resume this continuation before the call itself returns.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val operation = held as PendingOperation
                    val target = first as AwaitTarget?
                    flag = true
                    if (operation.await(target, this) === suspended) {
                        return suspended
                    }
                }
                (second as Disposable?)?.dispose()
                unit
            }
            1 -> {
                var outcome: Any? = unit
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = held as SourceHolder?
                    val flow = FlowBuilders.fromProducer(SourceFlowLambda(0, source))
                    val target = first as CollectTarget?
                    val owner = second as ChannelOwner?
                    val collector = CollectLambda(target, owner, null)
                    flag = true
                    // collectLatest runs over a flow built from the source holder, and the
                    // collector receives the target and the channel owner; the body yields Unit
                    // once collection ends, or COROUTINE_SUSPENDED while it is still running.
                    if (FlowOperators.collectLatest(flow, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            2 -> {
                // A resumption means the event collection ended, which this body treats as an
                // error by throwing what unreachableResume returns.
                if (flag) {
                    throw ResultSupport.unreachableResume(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (held as EventOwner).events
                    val action = first as Action?
                    val sink = second as MessageSink?
                    val collector = EventCollector(action, sink, 0)
                    flag = true
                    // The collect result is ignored and COROUTINE_SUSPENDED is returned
                    // regardless. Apart from the event owner type, variants 2, 4 and 5 differ only
                    // in the EventCollector's third argument: 0 here, 1 in variant 4 and 2 in
                    // variant 5.
                    events.flow.collect(collector, this)
                }
                suspended
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                val visible = held as MutableValue
                // Resets only when visible is true and the captured flag is false. For example,
                // visible true with flag false sets first to false, second to an empty string and
                // visible to false, while flag true leaves all three untouched. A non-Boolean or
                // null visible value makes the cast throw.
                if (visible.value as Boolean && !flag) {
                    val other = first as MutableValue
                    other.value = false
                    (second as MutableValue).value = ""
                    visible.value = false
                }
                unit
            }
            4 -> {
                if (flag) {
                    throw ResultSupport.unreachableResume(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (held as EventSource).events
                    val action = first as Action?
                    val sink = second as MessageSink?
                    val collector = EventCollector(action, sink, 1)
                    flag = true
                    events.flow.collect(collector, this)
                }
                suspended
            }
            5 -> {
                if (flag) {
                    throw ResultSupport.unreachableResume(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (held as EventProvider).events
                    val action = first as Action?
                    val sink = second as MessageSink?
                    val collector = EventCollector(action, sink, 2)
                    flag = true
                    events.flow.collect(collector, this)
                }
                suspended
            }
            6 -> {
                val prefs = held as androidx.datastore.preferences.core.MutablePreferences
                ResultChecks.throwOnFailure(result)
                // The preference name is "consent." followed by the captured key, so a key of "x"
                // writes the boolean preference "consent.x" with the captured flag as its value.
                val name = Strings.concat("consent.", second as String?)
                val key = androidx.datastore.preferences.core.booleanPreferencesKey(name)
                prefs.set(key, flag)
                unit
            }
            7 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The held block runs with first as its argument; the scope in second is
                    // cancelled afterwards only if the block completes normally, whether it
                    // returned directly or resumed this continuation.
                    val block = held as BinaryFunction
                    flag = true
                    if (block.invoke(first, this) === suspended) {
                        return suspended
                    }
                }
                CoroutineOps.cancel(second as LaunchScope?, CancelReason())
                unit
            }
            8 -> {
                val scope = held as LaunchScope?
                var outcome: Any? = unit
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    // Unlike the other bodies, this one passes the initial result through
                    // checkedObjectRef and gives that reference to the collector, together with
                    // the scope from the lambda argument and the handler.
                    val ref = ResultSupport.checkedObjectRef(result)
                    val flow = FlowBuilders.fromProducer(first as Action?)
                    val handler = second as BinaryFunction?
                    val collector = FlowCollectorAdapter(ref, scope, handler, 1)
                    // held is cleared before suspending, so this continuation no longer references
                    // the scope during collection; the collector keeps its own reference.
                    held = null
                    flag = true
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            9 -> {
                val event = held as InputEvent?
                var outcome: Any? = unit
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = first as Function3<Any?, Any?, Any?, Any?>
                    // The handler receives the GestureNode's scope cast to GestureScope, which may
                    // be null, and the input event that create stored in held.
                    val gestureScope = (second as GestureNode).scope as GestureScope?
                    held = null
                    flag = true
                    if (handler.invoke(gestureScope, event, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            10 -> {
                val pair = held as Pair<*, *>?
                var outcome: Any? = unit
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The pair from the lambda argument must be non-null: its first element is
                    // cast to the input event, and its second is passed to the handler unchanged
                    // as an extra argument.
                    val event = pair!!.first as InputEvent?
                    val extra = pair.second
                    val handler = first as Function4<Any?, Any?, Any?, Any?, Any?>
                    val gestureScope = (second as GestureNode).scope as GestureScope?
                    held = null
                    flag = true
                    if (handler.invoke(gestureScope, event, extra, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            11 -> {
                val owner = held as ChannelOwner
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sender = owner.sender
                    val payload = second as Payload?
                    flag = true
                    // Sends the value in first, with the payload, through the owner's sender and
                    // yields Unit once the send has completed.
                    if (Sender.sendDefault(sender, first, payload, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            12 -> {
                val focus = held as FocusState
                val blocker = second as InputBlocker
                val blocking = first as MutableValue
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Input is blocked only when focus is active at the start: blocking is set
                    // true first, then acquire is awaited with PreventUserInput priority. If focus
                    // is inactive, the body goes straight to the release check without suspending.
                    if (focus.isActive()) {
                        blocking.value = true
                        flag = true
                        if (blocker.acquire(InputPriority.PreventUserInput, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs after acquire returns or resumes, and also on the path where focus was
                // inactive. It releases only when blocking is true, the blocker is held and focus
                // is no longer active, so a field that stays focused keeps input blocked after the
                // body ends.
                if (blocking.value as Boolean && blocker.isHeld() && !focus.isActive()) {
                    blocking.value = false
                    blocker.release()
                }
                unit
            }
            13 -> {
                val controller = held as RequestController
                var outcome: Any? = unit
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = controller.runner
                    val spec = first as RequestSpec?
                    val args = second as ActionArgs?
                    val task = ControllerTask(controller, spec, args)
                    flag = true
                    // The controller's runner executes a ControllerTask built from the controller,
                    // spec and args through runLocked; the body yields Unit once that call
                    // completes.
                    if (runner.runLocked(task, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            14 -> {
                val scope = held as LaunchScope?
                var outcome: Any? = unit
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = first as EmitTarget?
                    val stream = (second as ChannelFlow).produceIn(scope)
                    held = null
                    flag = true
                    // produceIn turns the ChannelFlow into a channel in the scope from the lambda
                    // argument, and emitAll forwards it to the target. A result that is not
                    // COROUTINE_SUSPENDED is mapped to Unit, so the body ends with Unit or
                    // COROUTINE_SUSPENDED.
                    val emitted = FlowOperators.emitAll(target, stream, true, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            15 -> {
                val action = second as Action
                val state = held as PendingActionState
                val pending = state.pending
                val lock = state.lock
                var confirmed: Any? = null
                // On resumption the lock is still held from the first entry, so a failed result
                // unlocks it before rethrowing; otherwise result is the confirmation answer.
                if (flag) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        confirmed = result
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Returns Unit without doing anything when an action is already pending or the
                    // lock is taken. tryLock is attempted only when nothing is pending, because
                    // the || stops at its first true operand.
                    if (pending.value != null || !lock.tryLock()) {
                        return unit
                    }
                    try {
                        val confirmation = first as Confirmation
                        flag = true
                        // The lock stays held across this suspension. It is released on every
                        // later path: a failure here, a failed resumed result, a failure of the
                        // action or its cast, or after the decision has been applied.
                        confirmed = confirmation.request(this)
                        if (confirmed === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                try {
                    // Keep the action pending when confirmation is needed, otherwise run it now.
                    if (confirmed as Boolean) {
                        pending.value = action
                    } else {
                        action.invoke()
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                // Normal exit. When the answer was true, the action stays in pending, and later
                // runs return early at the pending check while it remains set.
                lock.unlock(null)
                unit
            }
            16 -> {
                var outcome: Any? = unit
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = held as RecentSelectionStore
                    // The selection key is built by Identifiers.of from the command source's value
                    // and stored with the command's name; the body yields Unit once addSelection
                    // completes.
                    val key = Identifiers.of((first as CommandSource).value)
                    val name = (second as ChatCommand).name
                    flag = true
                    if (store.addSelection(key, name, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            17 -> {
                val input = held as String?
                val outcome: Any?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = first as ChatController
                    val scopeKey = second as String?
                    held = null
                    flag = true
                    // Returns whatever the presence update returns, which may be
                    // COROUTINE_SUSPENDED, and on resumption returns the resumed result. The chat
                    // id comes from chatIdFor applied to the captured scope key and to the input
                    // string taken from the lambda argument.
                    outcome = controller.presence.update(ChatPresenceKt.chatIdFor(scopeKey, input), input, this)
                }
                outcome
            }
            18 -> {
                var outcome: Any? = unit
                if (flag) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // Failures are ignored.
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = first as ChatController
                    val entry = second as ServerEntry
                    try {
                        val repository = controller.repository
                        val name = entry.name
                        val url = entry.url
                        val description = entry.description
                        val typeId = entry.type.id
                        held = null
                        flag = true
                        // Saves the entry's name, url, description and type id through the
                        // repository cast to RepositoryImpl. Any throw inside this try, including
                        // a failed cast or a failed resumed result, is swallowed and the body
                        // yields Unit; only the result check at the top of the first entry lies
                        // outside it.
                        if ((repository as RepositoryImpl).save(name, url, description, typeId, this) === suspended) {
                            outcome = suspended
                        }
                    } catch (e: Throwable) {
                        // Failures are ignored.
                    }
                }
                outcome
            }
            19 -> {
                var outcome: Any? = unit
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = held as ChatController
                    val connection = controller.connection
                    // With no connection, the body returns Unit immediately without collecting
                    // anything.
                    if (connection != null) {
                        val chatId = first as String?
                        val states = second as StateStream?
                        val handler = SuspendBlock(controller, chatId, null, 3)
                        flag = true
                        val session = connection.session as SessionHandle
                        val stateSource = connection.state as StateStream
                        val mapped = MappedFlow(states, 11)
                        val distinct = FlowOperators.distinctUntilChanged(LambdaFlow(6, mapped))
                        val filtered = FilteredFlow(distinct, 11)
                        val stateFiltered = FilteredFlow(stateSource, 6)
                        // Two flows are merged. One is the state stream mapped, deduplicated with
                        // distinctUntilChanged and filtered; the other is the connection state,
                        // filtered and combined with the same state stream. The merge is wrapped
                        // in a ChannelFlowImpl with an empty context and SUSPEND overflow, then
                        // collected into an adapter that carries the session, the handler block
                        // and the chat id.
                        val flows = arrayOf<DataFlow>(filtered, CombinedFlow(stateFiltered, states, 12))
                        val merged = MergedFlow(0, flows)
                        val overflow = OverflowPolicy.SUSPEND
                        val context = EmptyContext.INSTANCE
                        var collected: Any? = ChannelFlowImpl(merged, context, -2, overflow, 1)
                            .collect(FlowCollectorAdapter(session, handler, chatId, 15), this)
                        // Any result other than COROUTINE_SUSPENDED is normalised to Unit, so the
                        // body ends with either Unit or COROUTINE_SUSPENDED.
                        if (collected !== suspended) {
                            collected = unit
                        }
                        if ((if (collected !== suspended) unit else collected) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }
            20 -> {
                var outcome: Any? = unit
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Collection starts only when the held string is null; with a non-null string,
                    // the body returns Unit at once.
                    if ((held as String?) == null) {
                        val navigator = first as Navigator?
                        val flow = FlowOperators.distinctUntilChanged(FlowBuilders.fromProducer(NavigatorSource(navigator, 0)))
                        val filtered = FilteredFlow(flow, 3)
                        val target = second as MutableValue?
                        val collector = StateCollector(target, 0)
                        flag = true
                        // The navigator's flow is deduplicated, filtered and collected into a
                        // StateCollector that writes into the target MutableValue passed in
                        // second.
                        if (filtered.collect(collector, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }
            21 -> {
                val presenter = second as TurnNotifier
                val spec = first as TurnEffect
                val key = spec.key
                val updated: TurnEffect
                if (flag) {
                    updated = held as TurnEffect
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val content = spec.presence
                    val timestamp = spec.timeoutMillis
                    val extras = spec.outcomeId
                    // Builds a copy of the effect that keeps key, presence, timeout and outcome id
                    // and passes true as the third constructor argument; every later repost uses
                    // this copy.
                    updated = TurnEffect(key, content, true, timestamp, extras)
                    // held keeps the updated effect across suspensions, because locals are lost
                    // when the body returns COROUTINE_SUSPENDED; the resumed branch reads it back
                    // from there.
                    held = updated
                    flag = true
                    // Waits 3,300,000 ms, which is 55 minutes, before the first check; the same
                    // wait comes before each later check.
                    if (Delays.delay(3300000L, this) === suspended) {
                        return suspended
                    }
                }
                // Re-post the notification while it is still shown; stop tracking it once it is gone.
                while (true) {
                    // Each pass scans the active notifications from the start. When nothing
                    // matches, including an empty array, the key is removed from pendingJobs and
                    // the body returns Unit.
                    val activeNotifications: Array<StatusBarNotification> = presenter.notificationManager.activeNotifications
                    val length = activeNotifications.size
                    var index = 0
                    while (true) {
                        if (index >= length) {
                            presenter.pendingJobs.remove(key)
                            return unit
                        }
                        val notification = activeNotifications[index]
                        // A match needs notification id 4 and a tag equal to tagFor(key). After
                        // reposting, the body waits again; if that delay suspends, resumption
                        // re-enters this loop through the flag-true branch, and otherwise the
                        // break starts a fresh scan.
                        if (notification.id == 4 && Equality.areEqual(notification.tag, ListFactory.tagFor(key))) {
                            presenter.postNotification(updated)
                            held = updated
                            flag = true
                            if (Delays.delay(3300000L, this) === suspended) {
                                return suspended
                            }
                            break
                        }
                        index++
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                unit
            }
            22 -> {
                var outcome: Any? = unit
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = held as RecentSelectionStore
                    val key = first as String
                    val name = second as String
                    flag = true
                    if (store.addSelection(key, name, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            23 -> {
                val scope = held as LaunchScope?
                var outcome: Any? = unit
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val listener = second as Listener?
                    Launcher.launch(scope, null, null, ResetLambda(8, null, listener), 3)
                    val store = ((first as ConnectionHandle).session as SessionImpl).store
                    held = null
                    flag = true
                    // The store's current value is replaced by a copy with ConnectedFlag(false)
                    // before the transaction runs; the body then waits on runTransaction and maps
                    // a result that is not COROUTINE_SUSPENDED to Unit.
                    store.update(store.current().copyWith(ConnectedFlag(false)))
                    val transacted = store.runTransaction(StoreTransaction(store, null, 1), this)
                    if ((if (transacted !== suspended) unit else transacted) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            24 -> {
                val drag = second as DragScope?
                val scope = held as LaunchScope?
                var outcome: Any? = unit
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = first as SwipeState?
                    val sync = SyncLambda(drag, state, null, 1)
                    // The sync block is launched in the scope from the lambda argument, with
                    // CoroutineStart.UNDISPATCHED requested, before the gesture detection begins.
                    Launcher.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, sync, 1)
                    val settleState = first as SwipeState?
                    val settle = MethodReference(0, settleState, SwipeState::class.java, "settleBack", "settleBack()V", 0, 14)
                    val target = first as SwipeState?
                    val settleAgain = MethodReference(0, target, SwipeState::class.java, "settleBack", "settleBack()V", 0, 15)
                    val onStart = SwipeLambda(2, target)
                    val onDrag = DragCallback(23, target)
                    held = null
                    flag = true
                    // The drag handler receives a start callback and a drag callback, plus two
                    // separate references to settleBack on the same state as its third and fourth
                    // arguments. A result from detect that is not COROUTINE_SUSPENDED becomes
                    // Unit.
                    val detected = GestureHandlers.detect(drag, DragHandlerLambda(onStart, onDrag, settleAgain, settle, null, 2), this)
                    if ((if (detected !== suspended) unit else detected) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            25 -> {
                val outcome: Any?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context: Context = (held as PreferencesSource).context
                    // The preferences flow comes from the data store delegate for the held
                    // context, using the first delegate property; the lookup wraps that flow with
                    // the key and the fallback.
                    val preferences = (DataStoreDelegates.dataStore.getValue(context, DataStoreDelegates.properties[0]) as androidx.datastore.preferences.core.PreferenceDataStore).data
                    val key = first as String?
                    val fallback = second as String?
                    val lookup = LookupFlow(preferences, key, fallback, 3)
                    flag = true
                    // first returns the lookup's first value, or COROUTINE_SUSPENDED; on
                    // resumption, the resumed result is returned as the lambda's value.
                    outcome = FlowOperators.first(lookup, this)
                }
                outcome
            }
            26 -> {
                val outcome: Any?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = first as BinaryFunction?
                    val status = second as PendingStatus?
                    val body = SuspendBlock(block, status, null, 5)
                    flag = true
                    // runScoped runs the SuspendBlock built from the block and the status, and its
                    // result, or the resumed result, becomes the lambda's value.
                    outcome = CoroutineOps.runScoped(body, this)
                }
                outcome
            }
            27 -> {
                val manager = first as ConnectionManager
                var outcome: Any? = null
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val deferred = CoroutineOps.newDeferred()
                    val block = second as BinaryFunction?
                    var status = manager.statusSource.current()
                    if (status is PendingStatus) {
                        val value = status.value
                        status = ResolvedStatus(value)
                    }
                    val coroutineContext = (held as LaunchScope).coroutineContext
                    // The request bundles the block, a fresh deferred for its result, the status
                    // and the coroutine context of the scope from the lambda argument.
                    val request = QueuedRequest(block, deferred, status, coroutineContext, null)
                    val queue = manager.queue
                    val sendResult = (queue.channel as RequestChannel).trySend_JP2dKIU(request)
                    // A closed channel throws its close cause, or a ClosedSendException when the
                    // channel was closed without one.
                    if (sendResult is ClosedResult) {
                        val cause = ChannelResults.exceptionOf(sendResult)
                        throw cause ?: ClosedSendException("Channel was closed normally")
                    }
                    // With the counter at 0, getAndIncrement returns 0 and a drain coroutine is
                    // launched while the counter becomes 1; a second request then sees 1 and is
                    // only queued. A send that failed without the channel being closed ends in
                    // illegalState instead.
                    if (sendResult !is FailedResult) {
                        // The first queued request starts the worker that drains the queue.
                        if (((queue.counter as Counter).count as AtomicInteger).getAndIncrement() == 0) {
                            Launcher.launch(queue.scope as WorkerScope, null, null, DrainLambda(13, null, queue), 3)
                        }
                        held = null
                        flag = true
                        // The body waits on the deferred and returns its value; on resumption, the
                        // resumed result is that value.
                        val awaited = deferred.await(this)
                        outcome = if (awaited === suspended) suspended else awaited
                    } else {
                        Failures.illegalState("Check failed.")
                    }
                }
                outcome
            }
            28 -> {
                val source = held as SettingsSource
                val outcome: Any?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context: Context = source.context
                    val preferences = (SettingsDelegates.dataStore.getValue(context, SettingsDelegates.properties[0]) as androidx.datastore.preferences.core.PreferenceDataStore).data
                    val key = first as String?
                    val fallback = second as String?
                    val lookup = SettingsLookupFlow(preferences, source, key, fallback)
                    flag = true
                    // Same lookup as variant 25, but through the settings data store and a
                    // SettingsLookupFlow that also receives the source.
                    outcome = FlowOperators.first(lookup, this)
                }
                outcome
            }
            else -> {
                // The fallback variant marks the loading controller busy while the block runs with
                // the PressScope from the lambda argument.
                val busy = (first as LoadingController).busy
                val scope = held as PressScope?
                if (flag) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // busy is set true before the block and reset to false on every exit: a
                    // failure of the block, a failed resumed result, or normal completion, whether
                    // direct or after resumption.
                    busy.value = true
                    try {
                        val block = second as BinaryFunction
                        held = null
                        flag = true
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                }
                busy.value = false
                unit
            }
        }
    }
}
