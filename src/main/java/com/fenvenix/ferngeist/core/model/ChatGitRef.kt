/*
 * A named ref, its kind, and whether it is the head.
 */
package com.fenvenix.ferngeist.core.model

data class ChatGitRef(
    val name: String,
    val kind: Kind,
    val isHead: Boolean = false
) {
    enum class Kind { HEAD, BRANCH, REMOTE, TAG }
}
