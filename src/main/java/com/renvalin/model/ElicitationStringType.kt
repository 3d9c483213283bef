package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The `type` of a string field of an elicitation form. */
@Serializable
enum class ElicitationStringType {
    @SerialName("string")
    STRING;

    companion object {
        /** This enum's serializer. */
        @JvmStatic
        fun a(): KSerializer<ElicitationStringType> = serializer()
    }
}
