package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A named group of select values. */
@Serializable
data class SessionConfigSelectGroup(
    val group: String,
    val name: String,
    val options: List<SessionConfigSelectOption>,
) {
    companion object {
        /** Serializer of the group's values. */
        @JvmStatic
        fun a(): KSerializer<List<SessionConfigSelectOption>> = ListSerializer(SessionConfigSelectOption.serializer())
    }
}
