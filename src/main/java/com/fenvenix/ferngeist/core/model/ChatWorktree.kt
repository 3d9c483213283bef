package com.fenvenix.ferngeist.core.model

/**
 * A git worktree branch with optional ahead/behind/dirty status.
 */
data class ChatWorktree(
    val branch: String,
    val ahead: Int? = null,
    val behind: Int? = null,
    val dirty: Boolean? = null,
)
