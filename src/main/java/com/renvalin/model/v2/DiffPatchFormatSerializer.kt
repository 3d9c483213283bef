/*
 * Maps a diff patch format to and from a plain JSON string. Only GitPatch is known; any other
 * string decodes to an Unknown that holds it and encodes back to the same string.
 */
package com.renvalin.model.v2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes a DiffPatchFormat as its wire string; a string this copy does not know reads as Unknown. */
internal object DiffPatchFormatSerializer : KSerializer<DiffPatchFormat> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.renvalin.model.v2.DiffPatchFormat", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: DiffPatchFormat) = encoder.encodeString(value.value)

    override fun deserialize(decoder: Decoder): DiffPatchFormat =
        when (val value = decoder.decodeString()) {
            // Matching is exact and case-sensitive, so a string that differs from GitPatch's value
            // only in case becomes Unknown.
            DiffPatchFormat.GitPatch.value -> DiffPatchFormat.GitPatch
            else -> DiffPatchFormat.Unknown(value)
        }
}
