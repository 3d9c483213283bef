/*
 * Emits a SessionCreatedEvent for the agent into the owner's event flow, with the "__new__" value,
 * the current time and the working directory chosen from the owner's workspace.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget

class SessionCreatedEmitter(
    private val owner: GatewaySessionListViewModel,
    private val agent: LaunchableTarget.GatewayAgent,
) {
    suspend fun emit() {
        val id = agent.id
        val defaultCwd = owner.workspace.cwdState.value
        val cwdTarget = owner.workspace.value
        // A selected worktree path takes precedence over the selected repository's directory.
        val cwd = if (cwdTarget is Worktree) cwdTarget.path else defaultCwd
        owner.eventFlow.emit(SessionCreatedEvent(id, "__new__", cwd, System.currentTimeMillis(), null))
    }
}
