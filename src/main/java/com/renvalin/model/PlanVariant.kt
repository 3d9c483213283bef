package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject

/**
 * A plan in the `plan_update` form, told apart by its `type` field: a list of entries, or a shape
 * this copy does not know, kept whole.
 */
@Serializable(with = PlanVariantSerializer::class)
sealed class PlanVariant {
    @Serializable
    data class Items(val entries: List<PlanEntry>) : PlanVariant() {
        companion object {
            /** Serializer of the entries list. */
            @JvmStatic
            fun b(): KSerializer<List<PlanEntry>> = ListSerializer(PlanEntry.serializer())
        }
    }

    data class Unknown(val type: String, val rawJson: JsonObject) : PlanVariant()

    companion object {
        /** The sealed class's serializer (by its type field). */
        @JvmStatic
        fun a(): KSerializer<PlanVariant> = PlanVariantSerializer
    }
}

internal object PlanVariantSerializer : TagUnionSerializer<PlanVariant>(
    "com.renvalin.model.PlanVariant",
    "type",
    mapOf("items" to PlanVariant.Items.serializer()),
    tagOf = { if (it is PlanVariant.Unknown) it.type else "items" },
    unknown = { tag, raw -> PlanVariant.Unknown(tag, raw) },
    rawOf = { (it as? PlanVariant.Unknown)?.rawJson },
)
