package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** One task of the agent's plan. */
@Serializable
data class PlanEntry(
    val content: String,
    val priority: PlanEntryPriority = PlanEntryPriority.MEDIUM,
    val status: PlanEntryStatus = PlanEntryStatus.PENDING,
) {
    companion object {
        /** Serializer of the priority field. */
        @JvmStatic
        fun a(): KSerializer<PlanEntryPriority> = PlanEntryPriority.serializer()

        /** Serializer of the status field. */
        @JvmStatic
        fun b(): KSerializer<PlanEntryStatus> = PlanEntryStatus.serializer()
    }
}
