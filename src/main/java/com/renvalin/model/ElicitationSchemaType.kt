package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The `type` of an elicitation form's schema: always an object of properties. */
@Serializable
enum class ElicitationSchemaType {
    @SerialName("object")
    OBJECT;

    companion object {
        /** This enum's serializer. */
        @JvmStatic
        fun a(): KSerializer<ElicitationSchemaType> = serializer()
    }
}
