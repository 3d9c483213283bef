package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A plan in the `plan_update` form, told apart by its `type` field: a list of entries, or a shape
 * this copy does not know, kept whole.
 */
@Serializable(with = PlanVariantSerializer::class)
sealed class PlanVariant {
    @Serializable
    data class Items(val entries: List<PlanEntry>) : PlanVariant()

    data class Unknown(val type: String, val rawJson: JsonObject) : PlanVariant()
}

internal object PlanVariantSerializer : TagUnionSerializer<PlanVariant>(
    "com.renvalin.model.PlanVariant",
    "type",
    mapOf("items" to PlanVariant.Items.serializer()),
    tagOf = { if (it is PlanVariant.Unknown) it.type else "items" },
    unknown = { tag, raw -> PlanVariant.Unknown(tag, raw) },
    rawOf = { (it as? PlanVariant.Unknown)?.rawJson },
)
