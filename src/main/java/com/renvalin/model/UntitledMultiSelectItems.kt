package com.renvalin.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UntitledMultiSelectItems(
    val type: String = "string",
    @SerialName("enum") val values: List<String>,
)
