package unnamed;

import kotlin.jvm.internal.Reflection;

/** Companion of GatewayPayload: its serializer picks the concrete payload class by its type tag. */
public final class GatewayPayloadCompanion {
    public static final GatewayPayloadCompanion INSTANCE = new GatewayPayloadCompanion();

    private GatewayPayloadCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return new kotlinx.serialization.PolymorphicSerializer(Reflection.getOrCreateKotlinClass(GatewayPayload.class));
    }
}
