package unnamed;

/**
 * A second name for CompositeEncoder used by some generated serializers. Every structure encoder
 * handed to the app's serializers implements it.
 */
public interface StructureEncoder extends ElementEncoder {
    default boolean shouldEncodeDefaults(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }
}
