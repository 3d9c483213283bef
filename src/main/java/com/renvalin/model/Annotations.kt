package com.renvalin.model

import kotlinx.serialization.Serializable

/** Optional hints on a content block: who it is for, how important it is, when it changed. */
@Serializable
data class Annotations(
    val audience: List<Role>? = null,
    val priority: Double? = null,
    val lastModified: String? = null,
)
