package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The elicitation mode a URL-required error allows: the user answers only through a URL. */
@Serializable
enum class ElicitationUrlOnlyMode {
    @SerialName("url")
    URL;

    companion object {
        /** This enum's serializer. */
        @JvmStatic
        fun a(): KSerializer<ElicitationUrlOnlyMode> = serializer()
    }
}
