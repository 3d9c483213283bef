/*
 * One changed path with its status string and added and removed counts, all zero by default;
 * oldPath stays null unless given.
 */
package com.fenvenix.ferngeist.core.model

data class ChatChangedFile(
    val path: String,
    val status: String,
    val added: Int = 0,
    val removed: Int = 0,
    val binary: Boolean = false,
    val isDir: Boolean = false,
    val oldPath: String? = null,
    val staged: Boolean = false,
)
