package unnamed;

/**
 * Node setter keys and alignments the git history section hands to node setters; there is no
 * node or layout, so the setters ignore them and the keys hold none.
 */
public final class ComposeNodeDefaults {
    private ComposeNodeDefaults() {
    }

    public static final Object start = null;
    public static final NodeKey measurePolicyKey = null;
    public static final NodeKey localMapKey = null;
    public static final NodeKey keyHashKey = null;
    public static final NodeKey modifierKey = null;
    public static final Object topStart = null;
    public static final VerticalAlignment topBarAlignment = null;
    public static final VerticalAlignment authorAlignment = null;
}
