package com.renvalin.model

import kotlinx.serialization.Serializable

/** The session's current mode and the modes it offers. */
@Serializable
data class SessionModeState(
    val currentModeId: SessionModeId,
    val availableModes: List<SessionMode> = emptyList(),
)
