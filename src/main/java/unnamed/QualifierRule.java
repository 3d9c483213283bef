package unnamed;

/** Holds the shared companion the layout code reads before it builds a node. */
public final class QualifierRule {
    public static final Companion companion = new Companion();

    private QualifierRule() {
    }

    /** The companion object. */
    public static final class Companion {
        private Companion() {
        }
    }
}
