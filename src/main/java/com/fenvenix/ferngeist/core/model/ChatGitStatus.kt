/*
 * Branch, ahead/behind counts and changed files; every field defaults to empty, zero or null.
 */
package com.fenvenix.ferngeist.core.model

data class ChatGitStatus(
    val branch: String = "",
    val ahead: Int = 0,
    val behind: Int = 0,
    val changed: List<ChatChangedFile> = emptyList(),
    val compare: String? = null
)
