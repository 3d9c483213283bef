package unnamed;

/** Compose's LocalLifecycleOwner under a short name: a is the host's lifecycle-owner local (AndroidLocals). */
public final class bf3 {
    private bf3() {
    }

    public static final CompositionLocal a = AndroidLocals.LOCAL_LIFECYCLE_OWNER;
}
