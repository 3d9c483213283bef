package unnamed;

/** Companion of GatewayQuotaProvider: hands out its serializer. */
public final class GatewayQuotaProviderCompanion {
    public final KSerializer serializer() {
        return (KSerializer) (Object) GatewayQuotaProviderSerializer.INSTANCE;
    }
}
