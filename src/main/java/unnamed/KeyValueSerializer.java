package unnamed;

/**
 * Serializer of a map from one serializer's keys to another's values, picked by kind: 1 is a
 * map that keeps its order (kotlinx.serialization's LinkedHashMap serializer).
 */
public final class KeyValueSerializer extends SerializerBridge {
    public final byte kind;
    public final DescriptorHolder descriptor;

    public KeyValueSerializer(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer, byte kind) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(keySerializer, valueSerializer));
        this.kind = kind;
        this.descriptor = new DescriptorHolder(target.getDescriptor());
    }
}
