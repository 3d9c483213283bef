/*
 * Transforms each value passed through the collector by variant before emitting downstream.
 * Variant 0 folds live turns into a per-chat snapshot, 1 extracts its activity map, 2 reduces an
 * activity map to the chat ids still active, and others group agent ids by gateway source.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.LiveTurn
import com.fenvenix.ferngeist.core.model.TurnActivity
import com.fenvenix.ferngeist.core.model.ChatPresenceKt.chatIdFor
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class LiveTurnMapper(
    val variant: Byte,
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0.toByte() -> {
                val turns = value as List<LiveTurn>
                val activities = mutableMapOf<String, TurnActivity>()
                val startedAtEpochMsByChat = mutableMapOf<String, Long>()
                val completedAtEpochMsByChat = mutableMapOf<String, Long>()
                // Turns are visited in list order, so a later turn of the same chat overwrites
                // earlier values, while a missing timestamp keeps the earlier one.
                turns.forEach { turn ->
                    val chatId = chatIdFor(turn.presence.serverId, turn.presence.sessionId)
                    // An inactive turn adds no activity and does not remove one set by an earlier
                    // turn of the same chat.
                    if (turn.status in TurnTimingCalculator.activeStatuses) {
                        activities[chatId] = TurnActivity(turn.status, turn.startMark)
                    }
                    turn.startedAtEpochMs?.let { startedAtEpochMsByChat[chatId] = it }
                    turn.completedAtEpochMs?.let { completedAtEpochMsByChat[chatId] = it }
                }
                downstream.emit(TurnSnapshot(activities, completedAtEpochMsByChat, startedAtEpochMsByChat))
            }
            1.toByte() -> downstream.emit((value as TurnSnapshot).activities)
            2.toByte() -> downstream.emit((value as Map<String, TurnActivity>).filter { it.value.status in TurnTimingCalculator.activeStatuses }.keys)
            else -> {
                // Targets that are not gateway agents are dropped; agent ids keep their list order
                // within each source.
                val targets = value as List<LaunchableTarget>
                downstream.emit(
                    targets.filterIsInstance<LaunchableTarget.GatewayAgent>()
                        .groupBy({ it.gatewaySource.id }, { it.binding.agentId })
                        .mapValues { (_, ids) -> ids.toList() }
                )
            }
        }
    }
}
