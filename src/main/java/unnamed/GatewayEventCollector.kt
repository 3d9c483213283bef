package unnamed

import com.fenvenix.ferngeist.core.model.GatewaySource
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Collects one gateway's turn stream for GatewayConnectionManager2.connectOnce. The first event
 * marks the connection as up (onConnected). A snapshot replaces the known turns; a changes frame
 * updates them (an upsert replaces the turn with the same key, a removed key drops it) on top of
 * the last snapshot. After each of them the manager gets the gateway's current turns snapshot;
 * latestEvent holds that snapshot, seenTurns the current turns by key. Changes before any
 * snapshot, and other events, are skipped.
 */
class GatewayEventCollector(
    @JvmField val seenTurns: LinkedHashMap<String, Any>,
    @JvmField val latestEvent: Ref.ObjectRef<Any?>,
    @JvmField val manager: GatewayConnectionManager2,
    @JvmField val source: GatewaySource,
    @JvmField val onConnected: () -> Unit,
    @JvmField val sessionKeys: Set<String>,
) : FlowCollector<Any?> {
    private var connected = false

    override suspend fun emit(value: Any?) {
        if (!connected) {
            connected = true
            onConnected()
        }
        val snapshot: GatewayTurnsSnapshot = when (value) {
            is SnapshotEvent -> {
                seenTurns.clear()
                for (turn in value.snapshot.turns as List<GatewayTurn>) {
                    seenTurns[keyOf(turn.agentId, turn.gatewaySessionId, turn.sessionId)] = turn
                }
                value.snapshot
            }
            is ChangedFlagsUtils -> {
                val last = latestEvent.element as? GatewayTurnsSnapshot ?: return
                for (key in value.removed as List<GatewayTurnKey>) {
                    seenTurns.remove(keyOf(key.agentId, key.gatewaySessionId, key.sessionId))
                }
                for (turn in value.upserts as List<GatewayTurn>) {
                    seenTurns[keyOf(turn.agentId, turn.gatewaySessionId, turn.sessionId)] = turn
                }
                GatewayTurnsSnapshot(last.gatewayStartedAt, value.observedAt, ArrayList(seenTurns.values))
            }
            else -> return
        }
        latestEvent.element = snapshot
        manager.updateStatus(source.id, snapshot)
    }

    private fun keyOf(agentId: String?, gatewaySessionId: String?, sessionId: String?): String =
        "$agentId/$gatewaySessionId/$sessionId"
}
