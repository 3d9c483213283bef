package unnamed;

/**
 * The app's name for kotlinx.serialization's SerialDescriptor: the shape of a serialized type
 * (serial name, kind, element names and their descriptors). It extends the real interface, so a
 * real format such as kotlinx.serialization.json.Json reads these descriptors directly.
 * Some descriptors implement the short names (serialName, elementsCount, kind); each name leads
 * to the other.
 */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor, sa5 {
    @Override
    default String getSerialName() {
        return serialName();
    }

    default String serialName() {
        return getSerialName();
    }

    @Override
    default int getElementsCount() {
        return elementsCount();
    }

    default int elementsCount() {
        return getElementsCount();
    }

    @Override
    default kotlinx.serialization.descriptors.SerialKind getKind() {
        return kind();
    }

    default kotlinx.serialization.descriptors.SerialKind kind() {
        return getKind();
    }
}
