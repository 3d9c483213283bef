package com.fenvenix.ferngeist.core.model

import kotlinx.serialization.Serializable

/**
 * Optional fields default to null, so payloads that omit them still decode.
 */
@Serializable
data class SessionSummary(
    val id: String,
    val title: String? = null,
    val cwd: String? = null,
    val updatedAt: Long? = null,
    val serverId: String = ""
)
