package unnamed;

/** Companion of GatewayFileStat: hands out its serializer. */
public final class GatewayFileStatCompanion {
    public final KSerializer serializer() {
        return (KSerializer) (Object) GatewayFileStatSerializer.INSTANCE;
    }
}
