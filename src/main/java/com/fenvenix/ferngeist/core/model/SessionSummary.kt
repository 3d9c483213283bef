package com.fenvenix.ferngeist.core.model

import kotlinx.serialization.Serializable

/**
 * Optional fields default to null, so payloads that omit them still decode.
 */
@Serializable
data class SessionSummary @JvmOverloads constructor(
    val id: String,
    val title: String? = null,
    val cwd: String? = null,
    val updatedAt: Long? = null,
    val serverId: String = "",
    /** When the session was created (epoch ms), when the listing gave it. */
    val createdAt: Long? = null,
)
