/*
 * Maps a diff file type to and from a plain JSON string. Encoding writes the type's value.
 * Decoding compares the string with the four known values and wraps any other string in Unknown,
 * so a type this code does not know survives a round trip.
 */
package com.renvalin.model.v2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes a DiffFileType as its wire string; a string this copy does not know reads as Unknown. */
internal object DiffFileTypeSerializer : KSerializer<DiffFileType> {
    /**
     * Declared as a string primitive, so the type appears as a bare string rather than an object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.renvalin.model.v2.DiffFileType", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: DiffFileType) = encoder.encodeString(value.value)

    override fun deserialize(decoder: Decoder): DiffFileType =
        when (val value = decoder.decodeString()) {
            DiffFileType.Text.value -> DiffFileType.Text
            DiffFileType.Binary.value -> DiffFileType.Binary
            DiffFileType.Symlink.value -> DiffFileType.Symlink
            DiffFileType.Directory.value -> DiffFileType.Directory
            else -> DiffFileType.Unknown(value)
        }
}
