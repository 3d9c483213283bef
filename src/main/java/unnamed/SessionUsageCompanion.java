package unnamed;

/** Companion of SessionUsage: hands out its serializer. */
public final class SessionUsageCompanion {
    public final KSerializer serializer() {
        return (KSerializer) (Object) SessionUsageSerializer.INSTANCE;
    }
}
