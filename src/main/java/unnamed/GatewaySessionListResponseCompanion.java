/*
 * Gives callers the shared GatewaySessionListResponseSerializer singleton for
 * GatewaySessionListResponse.
 */
package unnamed;

public final class GatewaySessionListResponseCompanion {

    public final KSerializer serializer() {
        return GatewaySessionListResponseSerializer.INSTANCE;
    }
}
