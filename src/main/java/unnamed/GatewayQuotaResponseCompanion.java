package unnamed;

/** Companion of GatewayQuotaResponse: hands out its serializer. */
public final class GatewayQuotaResponseCompanion {
    public final KSerializer serializer() {
        return (KSerializer) (Object) GatewayQuotaResponseSerializer.INSTANCE;
    }
}
