package unnamed;

/** App-wide switches and the plain modifier the screens start their chains from. */
public final class Flags {
    /** Extra chat diagnostics (input connection details); off in this build. */
    public static final boolean chatDebugEnabled = false;

    /** The empty modifier. */
    public static final EmptyModifier g = EmptyModifier.INSTANCE;

    private Flags() {
    }
}
