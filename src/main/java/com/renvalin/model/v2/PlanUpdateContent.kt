package com.renvalin.model.v2

import com.renvalin.model.PlanEntry
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject

/**
 * The content of a plan update, told apart by its `type` field (see PlanUpdateContentSerializer):
 * a list of entries, a plan kept in a file, a markdown plan, or a kind this copy does not know
 * (kept whole). Every kind names the plan it belongs to.
 */
sealed class PlanUpdateContent {
    abstract val planId: String

    @Serializable
    data class Items(override val planId: String, val entries: List<PlanEntry> = emptyList()) : PlanUpdateContent() {
        companion object {
            /** Serializer of the entries list. */
            @JvmStatic
            fun a(): KSerializer<List<PlanEntry>> = ListSerializer(PlanEntry.serializer())
        }
    }

    @Serializable
    data class File(override val planId: String, val path: String) : PlanUpdateContent()

    @Serializable
    data class Markdown(override val planId: String, val content: String) : PlanUpdateContent()

    data class Unknown(val type: String, override val planId: String, val rawJson: JsonObject) : PlanUpdateContent() {
        /** The form the Java serializer calls (the last argument is unused). */
        constructor(type: String, planId: String, rawJson: JsonObject, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(type, planId, rawJson)
    }
}
