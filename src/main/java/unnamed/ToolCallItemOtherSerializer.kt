/*
 * Serializes ToolCallItemOther by copying it into a private Surrogate and back, so the option
 * class itself carries no serialization annotations. The surrogate's generated serializer supplies
 * the descriptor and field names, and the result is published as INSTANCE.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The serializer SessionConfigOptionSerializer lists for ToolCallItemOther: the option's
 * properties as one structure, read and written through a generated surrogate.
 */
object ToolCallItemOtherSerializer {
    /**
     * On decoding, id, name and type must be present. A missing description, category or current
     * value becomes null, but a missing origin becomes DefaultCategoryMarker.
     */
    @Serializable
    @SerialName("com.fenvenix.ferngeist.acp.bridge.session.SessionConfigOption.Unknown")
    private class Surrogate(
        val id: String,
        val name: String,
        val description: String? = null,
        val category: SessionConfigCategory? = null,
        val origin: RouteKey? = DefaultCategoryMarker,
        val type: String,
        val currentValue: ToolCallPatchValue? = null,
    )

    private object Real : KSerializer<ToolCallItemOther> {
        private val surrogate = Surrogate.serializer()
        override val descriptor: SerialDescriptor get() = surrogate.descriptor

        override fun serialize(encoder: Encoder, value: ToolCallItemOther) {
            surrogate.serialize(
                encoder,
                Surrogate(value.id, value.name, value.description, value.category, value.origin, value.type, value.currentValue),
            )
        }

        override fun deserialize(decoder: Decoder): ToolCallItemOther {
            val s = surrogate.deserialize(decoder)
            return ToolCallItemOther(s.id, s.name, s.description, s.category, s.origin, s.type, s.currentValue)
        }
    }

    /**
     * Compiled as a static field of the object, so Java code reads it as
     * ToolCallItemOtherSerializer.INSTANCE.
     */
    @JvmField
    val INSTANCE: ValueSerializer<ToolCallItemOther> = unnamed.KSerializer.of(Real)
}
