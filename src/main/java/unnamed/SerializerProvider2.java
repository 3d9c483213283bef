/*
 * Supplies the shared GatewayWorktreeSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerProvider2 {

    public final Serializer serializer() {
        return GatewayWorktreeSerializer.instance;
    }
}
