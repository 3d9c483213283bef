package unnamed

import com.fenvenix.ferngeist.core.model.ChatConnectionState
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.SessionActivityRow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Narrows each upstream value to the part that belongs to [holder]'s server before passing it on:
 * 0 looks it up in a map, 1 picks the matching target, 2 maps set membership to a connection
 * state and any other mode keeps the activity rows of that target.
 */
class TargetFilterFlow(
    val delegate: FlowCollector<Any?>,
    val holder: SessionListViewModel,
    val mode: Byte,
) : FlowCollector<Any?> {
    /**
     * Each cast throws ClassCastException if the upstream value's type doesn't match what this
     * mode expects.
     */
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            // Emits null when the map has no entry for this server.
            0 -> delegate.emit((value as Map<*, *>)[holder.serverId])
            // Emits null when no target matches; with duplicate ids the first one wins.
            1 -> delegate.emit((value as List<*>).firstOrNull { (it as LaunchableTarget).id == holder.serverId })
            2 -> delegate.emit(
                if ((value as Set<*>).contains(holder.serverId)) ChatConnectionState.Connected else ChatConnectionState.Disconnected,
            )
            else -> delegate.emit((value as List<*>).filter { (it as SessionActivityRow).target.id == holder.serverId })
        }
    }
}
