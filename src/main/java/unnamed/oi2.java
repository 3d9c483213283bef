package unnamed;

/**
 * The serializer of a gateway turn (GatewayTurnSerializer) under its short name: a is the instance,
 * the element serializer of GatewayTurnsSnapshot.turns (ProviderFactory id 10).
 */
public final class oi2 {
    public static final GatewayTurnSerializer a = GatewayTurnSerializer.INSTANCE;

    private oi2() {
    }
}
