/*
 * Gives callers the single shared ModelSerializer instance.
 */
package unnamed;

public final class SerializerAccessorTwo {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
