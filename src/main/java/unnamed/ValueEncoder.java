package unnamed;

/**
 * A second name for Encoder used by some generated serializers; its beginStructure gives a
 * StructureEncoder. Every encoder handed to the app's serializers implements it.
 */
public interface ValueEncoder extends Encoder {
    @Override
    StructureEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    @Override
    ValueEncoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
