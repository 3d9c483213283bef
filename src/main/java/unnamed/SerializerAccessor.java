/*
 * Gives callers the single shared AgentSerializer instance.
 */
package unnamed;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return AgentSerializer.INSTANCE;
    }
}
