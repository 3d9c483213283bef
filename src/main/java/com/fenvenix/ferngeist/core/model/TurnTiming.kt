package com.fenvenix.ferngeist.core.model

import kotlinx.serialization.Serializable

/**
 * Start and finish times of a turn, and whether it was cancelled.
 */
@Serializable
data class TurnTiming(
    val startedAt: Long,
    val finishedAt: Long,
    val cancelled: Boolean = false,
)
