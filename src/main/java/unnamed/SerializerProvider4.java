/*
 * Returns the shared GatewayQuotaWindowSerializer.INSTANCE as its serializer.
 */
package unnamed;

public final class SerializerProvider4 {

    public final KSerializer serializer() {
        return GatewayQuotaWindowSerializer.INSTANCE;
    }
}
