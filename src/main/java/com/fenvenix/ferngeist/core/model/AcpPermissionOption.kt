/*
 * Serializable option holding an id, a display label and a kind, all required.
 */
package com.fenvenix.ferngeist.core.model

import kotlinx.serialization.Serializable

@Serializable
data class AcpPermissionOption(
    val id: String,
    val label: String,
    val kind: String,
)
