package unnamed;

/** Companion of GatewayQuotaLabels: hands out its serializer. */
public final class QuotaLabelsCompanion {
    public final KSerializer serializer() {
        return (KSerializer) (Object) GatewayQuotaLabelsSerializer.INSTANCE;
    }
}
