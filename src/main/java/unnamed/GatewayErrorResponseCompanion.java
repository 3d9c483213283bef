package unnamed;

/** Companion of GatewayErrorResponse: hands out its serializer. */
public final class GatewayErrorResponseCompanion {
    public final KSerializer serializer() {
        return (KSerializer) (Object) GatewayErrorResponseSerializer.INSTANCE;
    }
}
