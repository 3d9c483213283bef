package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How character offsets in document positions are counted: in UTF-16 code units, UTF-8 bytes or UTF-32 code points. */
@Serializable
enum class PositionEncodingKind {
    @SerialName("utf-16") UTF16,
    @SerialName("utf-8") UTF8,
    @SerialName("utf-32") UTF32;

    companion object {
        /** The enum's serializer. */
        @JvmStatic
        fun a(): KSerializer<PositionEncodingKind> = serializer()
    }
}
