package unnamed;

/**
 * Compose UI's SemanticsProperties keys under the short name y95, by the names the callers read:
 * e (role-like flag set with Unit), u (traversal index), C (a Unit flag), M (toggleable state).
 */
public final class y95 {
    public static final aa5 e = new Key("e");
    public static final aa5 u = new Key("TraversalIndex");
    public static final aa5 C = new Key("C");
    public static final aa5 M = new Key("ToggleableState");

    private y95() {
    }

    /** A semantics property key, known by its name. */
    public static final class Key implements aa5 {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "AccessibilityKey: " + name;
        }
    }
}
