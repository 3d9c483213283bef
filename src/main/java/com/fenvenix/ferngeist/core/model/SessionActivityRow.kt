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
)
