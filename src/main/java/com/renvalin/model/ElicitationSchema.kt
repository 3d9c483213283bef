package com.renvalin.model

import kotlinx.serialization.Serializable

/** The form an agent asks for: a flat object of typed properties. */
@Serializable
data class ElicitationSchema(
    val type: String = "object",
    val title: String? = null,
    val description: String? = null,
    val properties: Map<String, ElicitationPropertySchema> = emptyMap(),
    val required: List<String>? = null,
)
