package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's CompositeEncoder under its short name; it extends the real interface. v and
 * i are the int and long element writers in the argument orders their callers use.
 */
public interface l11 extends kotlinx.serialization.encoding.CompositeEncoder {
    /** encodeIntElement(descriptor, index, value). */
    default void v(int index, int value, Object descriptor) {
        encodeIntElement((SerialDescriptor) descriptor, index, value);
    }

    /** encodeLongElement(descriptor, index, value). */
    default void i(Object descriptor, int index, long value) {
        encodeLongElement((SerialDescriptor) descriptor, index, value);
    }
}
