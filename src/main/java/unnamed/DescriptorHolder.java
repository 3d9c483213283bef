package unnamed;

/** A descriptor a map serializer hands out, under the app's descriptor names. */
public final class DescriptorHolder extends DescriptorBridge {
    public DescriptorHolder(kotlinx.serialization.descriptors.SerialDescriptor target) {
        super(target);
    }
}
