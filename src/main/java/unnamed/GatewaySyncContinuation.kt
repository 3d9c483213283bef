/*
 * Holds a suspend step that a byte `stage` selects from nine bodies. The three untyped slots are
 * cast to whatever types that stage expects, so a slot filled for a different stage fails with a
 * ClassCastException. `invoke` forwards to `run`, so launching an instance as a coroutine block
 * runs its stage with the scope as the argument. Stages 5 and 7 work together: stage 5 collects
 * active turn ids and, for each emission, builds a fresh stage-7 instance that prunes and
 * refreshes that source's turn state. Any byte outside 0 to 8 falls to the default branch, which
 * repeats its block while the lifecycle owner in `first` is STARTED.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.node.currentValueOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.fenvenix.ferngeist.core.model.GatewaySource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Coroutine steps selected by [stage]; [argument] of [run] is the value the step is invoked with. */
class GatewaySyncContinuation(
    private var first: Any?,
    private var second: Any?,
    private var third: Any?,
    private val stage: Byte,
    private val flag: Boolean = false,
) : suspend (Any?) -> Any? {

    /** The form the Java callers launch: the completion slot is unused (each launch starts afresh). */
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, stage: Byte) : this(first, second, third, stage)

    /** A launch runs the stage with the coroutine's scope as argument. */
    override suspend fun invoke(p1: Any?): Any? = run(p1)

    /**
     * Stages 1, 2, 6, 7 and 8 read `argument`, and the others ignore it. Every stage returns Unit
     * except stage 2, which returns the Job of its last launch.
     */
    suspend infix fun run(argument: Any?): Any? {
        when (stage) {
            (0).toByte() -> {
                // The slots hold the session, the chat result and the options, and the resolver is
                // handed a sync step and a fallback built from the same session and options.
                val session = first as SessionConnector
                val result = second as ChatResult
                val options = third as SyncOptions
                ValueResolver.resolve(
                    result,
                    SessionSyncStep(session, options),
                    SessionSyncFallback(session, options),
                )
            }

            (1).toByte() -> {
                // In this stage the argument, not a slot, supplies the input session, while the
                // node in `second` provides most of the remaining values.
                val inputSession = argument as ul
                val node = second as o56
                gj6.a0(
                    inputSession,
                    node.w,
                    node.x,
                    node.B.c(node.D),
                    third as on1,
                    node::onImeActionPerformed,
                    h56(node, 12),
                    node.G,
                    node.currentValueOf(x11.p),
                    i56(node, 7),
                )
            }

            (2).toByte() -> {
                // All three launches are UNDISPATCHED, so each one runs in the caller's thread
                // until its first suspension, and they start in the order written.
                val scope = argument as CoroutineScope
                val session = first as SessionConnector
                val result = second as ChatResult
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = SessionLaunchTask(session, result, 4),
                )
                // This task takes the result before the session, while the third launch passes
                // them the other way round. Only this job gets a completion handler.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = SessionSyncTask(result, session, flag),
                ).invokeOnCompletion(SessionCompletionHandler(session, 2))
                // This is the one stage whose value is a Job rather than Unit, and the caller
                // receives only the third launch's job.
                return scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = SessionSyncTask(session, result, flag),
                )
            }

            (3).toByte() -> {
                // `collect` suspends until the flow completes, so this stage stays running for as
                // long as the group's state stream lasts.
                val group = first as GroupSpec
                d12(zc(vt3.I(GroupStateReader(group, 3)), 6), 1)
                    .collect(
                        ChangeFlow(
                            group,
                            second as BooleanState,
                            third as BooleanState,
                            16,
                        ),
                    )
            }

            (4).toByte() -> {
                // The listener is told before the lock is taken. The copy into `current` and the
                // resume of any waiter then happen under the lock, and `finally` releases it even
                // if resuming throws.
                val controller = third as SettingsController
                controller.listener?.d(controller, cz2.R, controller.key)
                val lock = controller.lock
                lock.a()
                try {
                    controller.current =
                        controller.state.value
                    controller.pendingContinuation?.resumeWith(
                        Result.success(controller.state.value),
                    )
                    // After clearing, a later stage-4 run with no new waiter skips the resume
                    // through the safe call.
                    controller.pendingContinuation = null
                } finally {
                    lock.b(null)
                }
            }

            (5).toByte() -> {
                val manager = first as GatewayConnectionManager2
                val source = second as GatewaySource
                val commands = third as FlowConverter
                // The stage-7 instance puts `null` in `first`, the manager in `second` and the
                // source in `third`, which is where stage 7 reads them.
                collectFlow(xj6.s(CommandsSnapshot(commands, source, 13))) { activeTurnIds ->
                    GatewaySyncContinuation(null, manager, source, 7).run(activeTurnIds)
                }
            }

            (6).toByte() ->
                runCoroutineScope(
                    DelayedListTask(
                        argument as List<*>,
                        second as GatewayConnectionManager2,
                        third as FlowConverter,
                        8,
                    ),
                )

            (7).toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val activeTurnIds = argument as Set<Any?>
                val manager = second as GatewayConnectionManager2
                val source = third as GatewaySource
                // Keep only the turns of this source whose ids are still active.
                manager.sourceStates.update { states ->
                    val state = states[source.id] ?: return@update states
                    states + (source.id to state.copy(
                        turns = state.turns.filterKeys { it.turnId in activeTurnIds },
                    ))
                }
                // The refresh is skipped when no turn remains active.
                if (activeTurnIds.isNotEmpty()) {
                    manager.refreshActiveTurns(source, activeTurnIds)
                }
            }

            (8).toByte() -> {
                val producer = argument as dh4
                val tracker = second as gf6
                val listener = hr6(producer)
                (tracker.h as ar6).a(
                    third as Context,
                    rt(1),
                    listener,
                )
                // The listener is registered before this call suspends on the producer.
                awaitProducerClose(producer, i96(tracker, listener, 8))
            }

            else ->
                (first as LifecycleOwner)
                    .lifecycle
                    .repeatOnLifecycle(
                        Lifecycle.State.STARTED,
                        SessionStateBlock(
                            second as ExpandableSection,
                            third as HostHolder,
                            1,
                        ),
                    )
        }
        return Unit
    }
}
