/*
 * A plan entry's progress, written as a lowercase snake_case string. PlanEntry defaults to PENDING
 * when the field is absent, and a() exposes the generated serializer statically.
 */
package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PlanEntryStatus {
    @SerialName("pending") PENDING,
    @SerialName("in_progress") IN_PROGRESS,
    @SerialName("completed") COMPLETED;

    companion object {
        /** The enum's serializer. */
        @JvmStatic
        fun a(): KSerializer<PlanEntryStatus> = serializer()
    }
}
