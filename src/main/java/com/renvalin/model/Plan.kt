package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

/** The agent's execution plan: its tasks in order (the whole list is sent again on each change). */
@Serializable
data class Plan(
    val entries: List<PlanEntry>,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
) {
    companion object {
        /** Serializer of the entries list. */
        @JvmStatic
        fun a(): KSerializer<List<PlanEntry>> = ListSerializer(PlanEntry.serializer())
    }
}
