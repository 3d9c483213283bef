package unnamed;

/** Serializer of a list of one serializer's elements (kotlinx.serialization's ArrayList serializer). */
public final class ElementListSerializer extends SerializerBridge {
    public final byte kind;

    public ElementListSerializer(kotlinx.serialization.KSerializer elementSerializer, byte kind) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
        this.kind = kind;
    }
}
