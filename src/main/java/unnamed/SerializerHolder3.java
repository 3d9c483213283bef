/*
 * Supplies the shared SavedSessionStateSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class SerializerHolder3 {
    public final Serializer serializer() {
        return SavedSessionStateSerializer.INSTANCE;
    }
}
