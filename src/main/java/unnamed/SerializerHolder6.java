/*
 * Hands out the shared SerializerHolder6Serializer.INSTANCE as this type's n33 serializer.
 */
package unnamed;

public final class SerializerHolder6 {

    public final n33 serializer() {
        return SerializerHolder6Serializer.INSTANCE;
    }
}
