package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** The session's current mode and the modes it offers. */
@Serializable
data class SessionModeState(
    val currentModeId: SessionModeId,
    val availableModes: List<SessionMode> = emptyList(),
) {
    companion object {
        /** Serializer of the available modes. */
        @JvmStatic
        fun a(): KSerializer<List<SessionMode>> = ListSerializer(SessionMode.serializer())
    }
}
