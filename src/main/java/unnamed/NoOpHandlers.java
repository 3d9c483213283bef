package unnamed;

/** The edge effects of disabled overscroll edges: one shared no-op a side. */
public final class NoOpHandlers {
    private NoOpHandlers() {
    }

    public static final PrimaryHandler PRIMARY = new PrimaryHandler() {
    };
    public static final SecondaryHandler SECONDARY = new SecondaryHandler() {
    };
    public static final TertiaryHandler TERTIARY = new TertiaryHandler() {
    };
    public static final QuaternaryHandler QUATERNARY = new QuaternaryHandler() {
    };
}
