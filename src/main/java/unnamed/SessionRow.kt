package unnamed

import com.fenvenix.ferngeist.core.model.TurnActivity
import com.fenvenix.ferngeist.core.model.WorktreeRef

/**
 * One session in the chat's session switcher: which target and session it is, its title, cwd,
 * last update and activity, whether it is the open one, its worktree, and the target's name and
 * icon.
 */
data class SessionRow(
    val targetId: String,
    val sessionId: String,
    val title: String?,
    val cwd: String?,
    val updatedAt: Long?,
    val activity: TurnActivity,
    val isCurrent: Boolean,
    val worktree: WorktreeRef?,
    val targetName: String,
    val iconUrl: String?,
) {
    /** The session id and the target id, under the names the switcher keys rows by. */
    @JvmField
    val id: String = sessionId

    @JvmField
    val sourceId: String = targetId

    /** The row's status and the text its card shows, under the names the switcher's card reads. */
    @JvmField
    val state: com.fenvenix.ferngeist.core.model.TurnStatus = activity.status

    @JvmField
    val label: String = title ?: targetName
}
