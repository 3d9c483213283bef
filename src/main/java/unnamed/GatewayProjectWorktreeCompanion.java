package unnamed;

/** Companion of GatewayProjectWorktree: hands out its serializer. */
public final class GatewayProjectWorktreeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) (Object) GatewayProjectWorktreeSerializer.INSTANCE;
    }
}
