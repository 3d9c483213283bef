package unnamed;

/** Companion of CreateWorktreeRequest: hands out its serializer. */
public final class CreateWorktreeRequestCompanion {
    public final KSerializer serializer() {
        return (KSerializer) (Object) CreateWorktreeRequestSerializer.INSTANCE;
    }
}
