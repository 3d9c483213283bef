/*
 * Pairs a launchable target's id with an optional working directory, which defaults to null.
 */
package com.fenvenix.ferngeist.core.model

data class LaunchableTargetSessionSettings(
    val targetId: String,
    val cwd: String? = null,
)
