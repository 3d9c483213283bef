package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.TurnActivity

/**
 * One session card of the recent-activity list: the session's summary, the agent target it runs
 * on, where it was started and works now, its turn activity and whether it can be resumed.
 */
data class TurnItem(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val serverId: String,
    @JvmField val target: LaunchableTarget,
    @JvmField val cwd: String?,
    @JvmField val updatedAt: Long?,
    @JvmField val projectPath: String?,
    @JvmField val worktreePath: String?,
    @JvmField val activity: TurnActivity,
    @JvmField val canResume: Boolean,
) {
    /** The session's id (the summary id). */
    @JvmField val sessionId: String = id

    /** The folder the session was started in: its project. */
    val launchCwd: String? get() = projectPath

    /** The last working folder the session reported. */
    val lastKnownCwd: String? get() = cwd

    /** The worktree the session works in now, if any. */
    val activeCwd: String? get() = worktreePath
}
