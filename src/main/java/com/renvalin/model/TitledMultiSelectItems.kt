/*
 * Holds the titled choices of a multi-select, read from the anyOf key.
 */
package com.renvalin.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TitledMultiSelectItems(
    @SerialName("anyOf") val options: List<ElicitationEnumOption>,
)
