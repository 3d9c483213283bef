/*
 * Runs one of sixteen suspend bodies, or a fallback, behind a single callable, choosing the body
 * by the kind byte fixed at construction. captured carries the argument each body reads, target
 * usually holds the receiving object or a job to wait on, and obj is the value passed at call
 * time. The bodies load saved records into input states, collect flows into Receiver or
 * StateReceiver instances, drain channels until cancellation or a counter reaches zero, publish a
 * new file list into shared state, and make a level blink between 0 and 1.
 */
package unnamed

import android.database.SQLException
import com.fenvenix.ferngeist.core.model.GatewaySource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Implementing suspend (Any?) -> Any? lets an instance be passed wherever a one-argument suspend
 * lambda is expected; kind and captured are fixed, while target can be reassigned.
 */
class StatefulSuspendTask(
    val kind: Byte,
    val captured: Any?,
    var target: Any?
) : suspend (Any?) -> Any? {

    /** The form the Java callers use for kind 7: the previous job as target, the flag as captured; the completion slot is unused. */
    constructor(target: Any?, captured: Any?, completion: Any?, kind: Byte) : this(kind, captured, target)

    /**
     * Any kind outside 0 to 15, negative values included, goes to the fallback, which requires obj
     * to be an h74.
     */
    override suspend operator fun invoke(obj: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val thisObj = target as GatewayEditorViewModel
                // A null result stops the body before any input is touched, and the error event is
                // emitted only when hasServerId is set.
                val gw = thisObj.gatewayRepository.getGateway(captured as String) as GatewaySource?
                if (gw == null) {
                    if (thisObj.hasServerId) {
                        thisObj.events.emit(
                            PairingEvent.ConnectionError(
                                "Gateway could not be loaded. " +
                                    "The credential may be corrupted. " +
                                    "Please remove and re-pair."
                            )
                        )
                    }
                    return Unit
                }
                // The loaded record is stored on the view model before its name, scheme and host
                // are copied into the three input states.
                thisObj.gateway = gw
                thisObj.nameInput.value = gw.name
                thisObj.schemeInput.value = gw.scheme
                thisObj.hostInput.value = gw.host
                return Unit
            }
            1 -> {
                val thisObj = target as ServerProbe
                // uiState is raised before the lookup and lowered again on every path that
                // returns, including both null branches.
                thisObj.uiState.value = true
                val cfg = thisObj.serverRepository.getServer(captured as String)
                if (cfg == null) {
                    if (thisObj.hasServerId) {
                        thisObj.events.emit(
                            AddServerEvent.ErrorEvent(
                                "Server could not be loaded. " +
                                    "The credential may be corrupted. " +
                                    "Please remove and re-add the server."
                            )
                        )
                        thisObj.uiState.value = false
                    } else {
                        thisObj.uiState.value = false
                    }
                    return Unit
                }
                thisObj.nameInput.value = cfg.name
                thisObj.schemeInput.value = cfg.scheme
                thisObj.hostInput.value = cfg.host
                thisObj.tokenInput.value = cfg.token
                // The preferred auth method id is written both to authMethodId and to pathInput.
                thisObj.authMethodId = cfg.preferredAuthMethodId
                thisObj.pathInput.value = cfg.preferredAuthMethodId

                thisObj.uiState.value = false
                return Unit
            }
            2 -> {
                val thisObj = target as jh
                val available = (captured as vk1).a
                // Flip the direction when reversed, then take the axis the node is oriented on
                val changeValue =
                    if (thisObj.L1()) jo6.f(-1.0f, available) else jo6.f(1.0f, available)
                val finalValue =
                    if (thisObj.w == w14.Vertical) jo6.c(changeValue) else jo6.b(changeValue)
                thisObj.K1(finalValue)
                return Unit
            }
            3 -> {
                // awaitFrame is called with a FrameAction before anything else; if source()
                // returns null, the body returns without collecting.
                awaitFrame(FrameAction(25.toByte()))
                val rec = Receiver(1.toByte(), captured as GatewayClient)
                val gw = (target as Gateway).source() ?: return Unit
                gw.collect(rec)
            }
            4 -> {
                // This body waits in the same way as kind 3. Collecting a SharedFlow never
                // completes normally, so it runs until it is cancelled.
                awaitFrame(FrameAction(29.toByte()))
                (target as SharedFlow<*>).collect(Receiver(2.toByte(), captured as GatewayClient))
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val ready = obj as FlowCollector<Boolean>
                ready.emit(false)
                val client = captured as Job
                client.join()
                ready.emit(true)
                return Unit
            }
            6 -> {
                val loader = captured as ChatLoader
                // Any throwable from fetchFileList becomes null, and the body then returns without
                // changing state.
                val filesSnapshot = try {
                    val res = loader.workspaceReader.fetchFileList()
                    res
                } catch (e: Throwable) {
                    null
                } ?: return Unit
                val addedPaths =
                    withContext(loader.dispatcher, FileMapTask(6.toByte(), null, filesSnapshot))
                val stateRef = loader.state
                // This retry loop reads the current value, builds a copy that sets addedPaths, and
                // tries again whenever compareAndSet finds that another writer replaced the value
                // in between.
                while (true) {
                    val prev = stateRef.value
                    val next = ChatState3.copy(
                        prev, null, null, null, null, null, null, null, null, false, false, false, false, false,
                        null, null, null, null, null, null, false, null, false, false, false, false, false, false,
                        null, null, addedPaths, null, null, null, null, -536870913, 3
                    )
                    if (stateRef.compareAndSet(prev, next)) break
                }
                return Unit
            }
            7 -> {
                val state = captured as AnimatedFlag
                val rotation = state.level
                // target holds the previous blink job. It is cancelled and joined before the level
                // is written, so two loops never write the level at once.
                val key = target as Job?
                if (key != null) {
                    key.cancel()
                    key.join()
                }
                try {
                    rotation.value = 1.0f
                    // When state.enabled is false, the value stays at 1 until the task is cancelled.
                    if (state.enabled) {
                        // Toggle between hidden and visible every 500 ms until cancelled
                        delay(500L)
                        // Starting at 1 at time 0, the level reads 0 at 500 ms, 1 at 1000 ms, 0 at
                        // 1500 ms, and so on.
                        while (true) {
                            rotation.value = 0.0f
                            delay(500L)
                            rotation.value = 1.0f
                            delay(500L)
                        }
                    }
                    awaitCancellation()
                } catch (e: Throwable) {
                    rotation.value = 0.0f
                    throw e
                }
            }
            8 -> {
                val update = captured as zl3
                val thisObj = target as cb1
                // In the r91 branch, thisObj.c().b is called directly with an nh built from
                // update.d and update.a.
                return when (val s = thisObj.g.b()) {
                    is r91 -> thisObj.c().b(
                        nh(
                            thisObj,
                            null,
                            update.d,
                            update.a,
                            null
                        )
                    )
                    is ep4, is fl6 -> {
                        // The stored value must be the same instance as update.c, or its b is
                        // thrown. When it matches, hb0.X(oa1(...)) runs before the same c().b call
                        // as the r91 branch.
                        if (s !== update.c) throw (s as ep4).b
                        hb0.X(oa1(thisObj, null))
                        thisObj.c().b(
                            nh(
                                thisObj,
                                null,
                                update.d,
                                update.a,
                                null
                            )
                        )
                    }
                    is ny1 -> throw s.b
                    is gw3 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            9 -> {
                val bufferSink = captured as AnimationCallback
                (target as Flow<*>).collect(Receiver(7.toByte(), bufferSink))
                return Unit
            }
            10 -> {
                // obj is the running scope, and its isActive flag is checked before each receive.
                val scope = obj as CoroutineScope
                val sub = captured as StatusHolder
                try {
                    while (scope.coroutineContext.isActive) {
                        val event = sub.events.receive()
                        sub.handle(event, sub.density.s0(6.0f), sub.density.s0(1.0f))
                    }
                } finally {
                    // sub.current is cleared however the loop ends, whether by cancellation or by
                    // an exception from receive or handle.
                    sub.current = null
                }
                return Unit
            }
            11 -> {
                val deliver = captured as PushNotificationHandler
                // Events are handled one at a time in iteration order, and the body returns only
                // when the iteration ends.
                for (event in deliver.events) {
                    deliver.handleNotification(event)
                }
                return Unit
            }
            12 -> {
                val trimmed = captured as String
                val thisObj = target as SessionListViewModel
                val sessionSettingsRepository =
                    thisObj.repositories.sessionSettingsRepository
                // The cwd is saved exactly as passed, but only the trimmed form goes to the recent
                // list, and only when it is not empty. With "  /srv ", "  /srv " is saved and
                // "/srv" is added to history; with "   ", nothing is added to history.
                sessionSettingsRepository.updateCwd(thisObj.serverId, trimmed)
                val historyTrimmed = trimmed.trim()
                if (!historyTrimmed.isEmpty()) {
                    val recentCwdStore =
                        thisObj.repositories.recentCwdStore
                    recentCwdStore.addCwd(
                        thisObj.serverId,
                        historyTrimmed
                    )
                }
                thisObj.refreshSessions()
                // The flag is cleared before reload() is called, so a pending reload runs at most
                // once here.
                if (thisObj.reloadPending) {
                    thisObj.reloadPending = false
                    thisObj.reload()
                }
                return Unit
            }
            13 -> {
                val actor = captured as v5
                // At least one message must already be counted. Each pass then receives and
                // handles one message: with a count of 3, three messages go to actor.i as the
                // counter falls to 2, 1 and 0, and the loop exits at 0.
                check(actor.k.h.get() > 0)
                // Drain queued messages until the pending counter reaches zero
                do {
                    // This throws if the actor's scope is cancelled, stopping the drain before the
                    // next receive.
                    actor.h.coroutineContext.ensureActive()
                    actor.i(actor.j.receive())
                } while (actor.k.h.decrementAndGet() != 0)
                return Unit
            }
            14 -> {
                val session = captured as BooleanState
                (target as Flow<*>).collect(StateReceiver(session, 1.toByte()))
                return Unit
            }
            15 -> {
                val registry = target as Job
                // Joining first means awaitChange starts only after the previous job has ended,
                // whether it completed or was cancelled.
                registry.join()
                val owner = captured as DelegatingDensity
                // Resets the press scope once the previous job has finished: locks and clears both flags.
                owner.awaitChange()

                return Unit
            }
            else -> {
                val holder = obj as h74
                // When holder.c() is true, the fallback returns an empty set without calling
                // holder.e.
                if (holder.c()) return emptySet<Any>()
                return try {
                    holder.e(pe6.IMMEDIATE, nr4(27.toByte(), null, captured as ug6))
                } catch (e: SQLException) {
                    // An SQLException from holder.e also yields an empty set, so callers never see
                    // that failure.
                    emptySet<Any>()
                }
            }
        }
    }
}
