package unnamed;

/** Companion of GatewayPairingPayloadDto: hands out its serializer. */
public final class GatewayPairingPayloadDtoCompanion {
    public final KSerializer serializer() {
        return (KSerializer) (Object) GatewayPairingPayloadSerializer.INSTANCE;
    }
}
