package unnamed;

/** The descriptor kind of a sealed class's serializer. */
public final class SealedSerializers {
    public static final kotlinx.serialization.descriptors.PolymorphicKind KIND = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;

    private SealedSerializers() {
    }
}
