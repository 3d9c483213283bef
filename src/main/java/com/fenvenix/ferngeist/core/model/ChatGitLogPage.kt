/*
 * One page of commits with head and remote, whether more exist, and optional total and base.
 */
package com.fenvenix.ferngeist.core.model

data class ChatGitLogPage(
    val head: String?,
    val commits: List<ChatGitCommit>,
    val hasMore: Boolean,
    val remoteUrl: String?,
    val total: Int? = null,
    val base: String? = null
)
