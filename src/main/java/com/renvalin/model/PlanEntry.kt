package com.renvalin.model

import kotlinx.serialization.Serializable

/** One task of the agent's plan. */
@Serializable
data class PlanEntry(
    val content: String,
    val priority: PlanEntryPriority = PlanEntryPriority.MEDIUM,
    val status: PlanEntryStatus = PlanEntryStatus.PENDING,
)
