/*
 * Carries an artifact's size and an error message; both are nullable, so either or both may be
 * absent.
 */
package com.fenvenix.ferngeist.core.model.artifact

data class ChatArtifactStat(
    val size: Long?,
    val error: String?,
)
