package unnamed;

/**
 * Serializer of a collection of elements of one serializer, picked by kind: 0 is a list
 * (kotlinx.serialization's ArrayList serializer).
 */
public final class KindSerializer extends SerializerBridge {
    public final byte kind;

    public KindSerializer(kotlinx.serialization.KSerializer elementSerializer, byte kind) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
        this.kind = kind;
    }
}
