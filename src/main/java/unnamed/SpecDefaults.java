package unnamed;

/** The shared default specification. */
public final class SpecDefaults {
    public static final DefaultSpec DEFAULT = new DefaultSpec();

    private SpecDefaults() {
    }
}
