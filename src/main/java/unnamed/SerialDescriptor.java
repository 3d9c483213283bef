package unnamed;

/**
 * The app's name for kotlinx.serialization's SerialDescriptor: the shape of a serialized type
 * (serial name, kind, element names and their descriptors). It extends the real interface, so a
 * real format such as kotlinx.serialization.json.Json reads these descriptors directly.
 */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** Short form of getSerialName() used by the callers. */
    default String serialName() {
        return getSerialName();
    }
}
