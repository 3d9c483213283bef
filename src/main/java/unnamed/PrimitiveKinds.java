package unnamed;

/** A second holder of kotlinx.serialization primitive kinds, as the byte serializer names it. */
public final class PrimitiveKinds {
    public static final kotlinx.serialization.descriptors.PrimitiveKind BYTE = kotlinx.serialization.descriptors.PrimitiveKind.BYTE.INSTANCE;

    private PrimitiveKinds() {
    }
}
