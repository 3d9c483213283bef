package com.fenvenix.ferngeist.core.model

/**
 * Either path may be null, independently of the other path and of canResume.
 */
data class SessionActivityRow(
    val summary: SessionSummary,
    val target: LaunchableTarget,
    val activity: TurnActivity,
    val projectPath: String?,
    val worktreePath: String?,
    val canResume: Boolean,
) {
    /** The name of the target the session belongs to. */
    val targetName: String get() = target.name

    /** Whether a turn of the session is running or waits for the user. */
    val isActive: Boolean get() = activity.status == TurnStatus.WORKING || activity.status == TurnStatus.NEEDS_ATTENTION
}
