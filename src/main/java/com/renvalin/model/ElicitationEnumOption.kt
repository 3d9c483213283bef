package com.renvalin.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One titled value of a string or multi-select property (`{"const": ..., "title": ...}`). */
@Serializable
data class ElicitationEnumOption(
    @SerialName("const") val value: String,
    val title: String? = null,
    val description: String? = null,
)
