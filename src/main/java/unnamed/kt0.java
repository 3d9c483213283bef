package unnamed;

/** kotlinx.serialization's ClassSerialDescriptorBuilder.element under a short name. */
public final class kt0 {
    private kt0() {
    }

    /** element(name, descriptor): adds a required element with no annotations. */
    public static void a(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder, String elementName,
                         kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
