package com.renvalin.model

import kotlinx.serialization.Serializable

/** A mode the session can run in, such as asking before edits. */
@Serializable
data class SessionMode(
    val id: SessionModeId,
    val name: String,
    val description: String? = null,
)
