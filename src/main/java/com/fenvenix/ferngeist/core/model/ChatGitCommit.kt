package com.fenvenix.ferngeist.core.model

/**
 * One commit of a git log page. commitTimeMillis defaults to the author time.
 */
data class ChatGitCommit(
    val sha: String,
    val parents: List<String>,
    val subject: String,
    val body: String,
    val authorName: String,
    val authorEmail: String,
    val authorTimeMillis: Long,
    val refs: List<ChatGitRef> = emptyList(),
    val isPushed: Boolean = false,
    val commitTimeMillis: Long = authorTimeMillis,
)
