package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, a serializer that GatewayQuotaResponse keeps in its lazy child-serializer
 * array. Kind 2 is the list of quota providers.
 */
public final class LazySerializerLambda implements Function0 {
    public final byte kind;

    public LazySerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                return new ListSerializer(GatewayQuotaProviderSerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }
}
