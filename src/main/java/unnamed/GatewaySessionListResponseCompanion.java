package unnamed;

public final class GatewaySessionListResponseCompanion {

    public final KSerializer serializer() {
        // Returns the shared GatewayTurnSerializer singleton on every call.
        return GatewayTurnSerializer.INSTANCE;
    }
}
