/*
 * Gives access to the single shared SerializableModelSerializer instance.
 */
package unnamed;

public final class SerializableCompanion {
    public final ValueSerializer serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
