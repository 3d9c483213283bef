package unnamed;

/**
 * Compose UI's semantics property setters (SemanticsPropertiesKt) under the short name z95:
 * contentDescription, role, heading, live region, toggle state and the like. The plain renderer
 * keeps no semantics tree, so setting one records nothing; a is the file's delegated property
 * table, which callers read before a setter.
 */
public final class z95 {
    /** The delegated semantics properties (read, never used for more than their position). */
    public static final m33[] a = new m33[64];

    private z95() {
    }

    /** onClick(label, action). */
    public static void b(Object receiver, Object action) {
    }

    /** role = value. */
    public static void d(Object receiver, Object role) {
    }

    /** contentDescription = value. */
    public static void e(Object receiver, Object description) {
    }

    /** toggleableState / autofill value. */
    public static void h(Object receiver, Object value) {
    }

    /** liveRegion = mode. */
    public static void i(Object receiver, int mode) {
    }

    /** stateDescription = value. */
    public static void j(Object receiver, Object value) {
    }

    /** a custom action or key = value. */
    public static void k(Object receiver, Object value) {
    }

    /** a semantics flag by kind (heading, traversal group, ...). */
    public static void l(Object receiver, int kind) {
    }

    /** paneTitle = value. */
    public static void o(Object receiver, Object value) {
    }
}
