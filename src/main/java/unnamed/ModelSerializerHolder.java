/*
 * Hands out the shared ModelSerializer singleton, the same instance on every call.
 */
package unnamed;

public final class ModelSerializerHolder {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
