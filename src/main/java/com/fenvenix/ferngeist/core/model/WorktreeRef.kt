/*
 * Identifies a repo path and branch; status fields default to null.
 */
package com.fenvenix.ferngeist.core.model

data class WorktreeRef(
    val repo: String,
    val path: String,
    val branch: String,
    val ahead: Int? = null,
    val behind: Int? = null,
    val dirty: Boolean? = null
)
