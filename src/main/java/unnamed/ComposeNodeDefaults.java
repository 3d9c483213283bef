package unnamed;

/**
 * Node setter keys and alignments the git history section hands to node setters; there is no
 * node or layout, so the setters ignore them and the keys hold none.
 */
public final class ComposeNodeDefaults {
    private ComposeNodeDefaults() {
    }

    public static final Object start = null;
    public static final Object measurePolicyKey = null;
    public static final Object localMapKey = null;
    public static final Object keyHashKey = null;
    public static final Object modifierKey = null;
    public static final Object topStart = null;
    public static final VerticalAlignment topBarAlignment = null;
    public static final VerticalAlignment authorAlignment = null;
}
