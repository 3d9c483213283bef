package com.renvalin.model.v2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A plan was created or changed; [plan] holds its whole content. */
@Serializable
data class PlanUpdate(
    @Serializable(with = PlanContentField::class) val plan: PlanUpdateContent,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)

/** The plan field is written by PlanUpdateContentSerializer (a Java singleton). */
private object PlanContentField : KSerializer<PlanUpdateContent> by PlanUpdateContentSerializer.INSTANCE
