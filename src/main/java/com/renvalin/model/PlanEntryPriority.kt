/*
 * A plan entry's priority, encoded as a lowercase string. PlanEntry defaults to MEDIUM when the
 * field is absent, and the companion's a() exposes the generated serializer statically.
 */
package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PlanEntryPriority {
    @SerialName("high") HIGH,
    @SerialName("medium") MEDIUM,
    @SerialName("low") LOW;

    companion object {
        /** The enum's serializer. */
        @JvmStatic
        fun a(): KSerializer<PlanEntryPriority> = serializer()
    }
}
