package unnamed;

/** The descriptor kind of an open polymorphic serializer. */
public final class DescriptorProvider {
    public static final kotlinx.serialization.descriptors.PolymorphicKind KIND = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;

    private DescriptorProvider() {
    }
}
