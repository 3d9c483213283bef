/*
 * Immutable turn snapshot needing only presence and status; every other field defaults to null or
 * an empty plan list.
 */
package com.fenvenix.ferngeist.core.model

import com.renvalin.model.PlanEntry
import unnamed.ValueTimeMark

data class LiveTurn(
    val presence: ChatPresence,
    val status: TurnStatus,
    val startedAtEpochMs: Long? = null,
    val planEntries: List<PlanEntry> = emptyList(),
    val activity: String? = null,
    val title: String? = null,
    val startMark: ValueTimeMark? = null,
    val outcomeId: OutcomeId? = null,
    val completedAtEpochMs: Long? = null,
) {
    /**
     * Two ids are equal only when both Long fields match.
     */
    data class OutcomeId(
        val attachmentGeneration: Long,
        val sequence: Long,
    )
}
