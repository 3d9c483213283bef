package unnamed;

/** Cwd target constants of the session screens. */
public final class CwdConstants {
    /** No target picked: the detected project directory. */
    public static final CwdTarget none = RootCwdTarget.INSTANCE;

    private CwdConstants() {
    }
}
