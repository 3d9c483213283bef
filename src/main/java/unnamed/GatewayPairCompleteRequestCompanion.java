package unnamed;

/** Companion of GatewayPairCompleteRequest: hands out its serializer. */
public final class GatewayPairCompleteRequestCompanion {
    public final KSerializer serializer() {
        return (KSerializer) (Object) GatewayPairCompleteRequestSerializer.INSTANCE;
    }
}
