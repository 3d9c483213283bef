/*
 * Identifies a turn by both its index and promptHash, and can be serialized.
 */
package com.fenvenix.ferngeist.core.model

import kotlinx.serialization.Serializable

@Serializable
data class TurnKey(
    val index: Int,
    val promptHash: Int,
)
