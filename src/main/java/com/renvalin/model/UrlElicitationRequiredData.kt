package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** The data of the error an agent returns when the user must first answer elicitations at URLs. */
@Serializable
data class UrlElicitationRequiredData(
    val elicitations: List<UrlElicitationRequiredItem> = emptyList(),
) {
    companion object {
        /** Serializer of the elicitations list. */
        @JvmStatic
        fun a(): KSerializer<List<UrlElicitationRequiredItem>> = ListSerializer(UrlElicitationRequiredItem.serializer())
    }
}
