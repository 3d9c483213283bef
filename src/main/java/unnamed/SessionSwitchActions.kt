package unnamed

import com.fenvenix.ferngeist.core.model.ChatSessionPresence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The agent targets the chat can switch to ([targets]) and the switch itself: [switchTo] marks
 * the chosen target current, or returns a message for the user when it cannot.
 */
class SessionSwitchActions(
    @JvmField val scope: CoroutineScope,
    @JvmField val presence: ChatSessionPresence,
    @JvmField val agentSelections: Any?,
    @JvmField val launchableTargets: Any?,
    @JvmField val serverId: String,
    @JvmField val stateProvider: () -> ChatState3,
) {
    private val targetsFlow = MutableStateFlow(LaunchTargetsState())

    val targets: StateFlow<LaunchTargetsState> = targetsFlow

    /** Returns null on success, otherwise a message for the user. */
    suspend fun switchTo(serverId: String, target: String): String? {
        val current = targetsFlow.value
        val known = current.groups.any { group -> group.targets.any { it.serverId == serverId && it.target == target } }
        if (!known) return "This agent is not available."
        val now = System.currentTimeMillis()
        targetsFlow.value = LaunchTargetsState(
            current.groups.map { group ->
                LaunchTargetsState.Group(
                    group.targets.map {
                        val chosen = it.serverId == serverId && it.target == target
                        it.copy(isCurrent = chosen, lastUsedAt = if (it.isCurrent && !chosen) now else it.lastUsedAt)
                    },
                )
            },
        )
        return null
    }
}
