package unnamed;

/** A second name for PrimitiveSerialDescriptor, used by the long and byte serializers. */
public class PrimitiveDescriptor extends PrimitiveSerialDescriptor {
    public PrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(serialName, kind);
    }
}
