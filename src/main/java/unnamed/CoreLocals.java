package unnamed;

/** Composition locals of the core UI under the names the code reads them by. */
public final class CoreLocals {
    /** The Android context the content runs in (LocalContext). */
    public static final LocalKey contextLocal = AndroidLocals.LOCAL_CONTEXT;

    private CoreLocals() {
    }
}
