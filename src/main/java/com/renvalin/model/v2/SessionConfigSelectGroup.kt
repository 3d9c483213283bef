package com.renvalin.model.v2

import com.renvalin.model.SessionConfigSelectOption
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A named group of select values (protocol v2). */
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
