package unnamed;

/** Companion of GatewayNamedWindow: hands out its serializer. */
public final class GatewayNamedWindowCompanion {
    public final KSerializer serializer() {
        return (KSerializer) (Object) GatewayNamedWindowSerializer.INSTANCE;
    }
}
