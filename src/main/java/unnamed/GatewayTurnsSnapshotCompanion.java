package unnamed;

/** Companion of GatewayTurnsSnapshot: hands out its serializer. */
public final class GatewayTurnsSnapshotCompanion {
    public final KSerializer serializer() {
        return (KSerializer) (Object) GatewayTurnsSnapshotSerializer.INSTANCE;
    }
}
