package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** One answer the user can give to a permission request. */
@Serializable
data class PermissionOption(
    val optionId: PermissionOptionId,
    val name: String,
    val kind: PermissionOptionKind,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
)
