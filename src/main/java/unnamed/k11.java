package unnamed;

/**
 * kotlinx.serialization's CompositeDecoder under a short name, with the short names of two of its
 * reads: s decodes an int element, D a long element.
 */
public interface k11 extends CompositeDecoder {
    default int s(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long D(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }
}
