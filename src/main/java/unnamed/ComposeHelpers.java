package unnamed;

/**
 * Stand-ins for small Compose helpers the UI reaches under this one name: change flags, grouped
 * string resources, node key-hash setters, providing a value to a local, and modifier helpers that
 * keep the modifier as it is (there is no layout or drawing).
 */
public final class ComposeHelpers {
    /** The label and placeholder of a form's first text field and the label of its second; their text is kept hidden (see HiddenTextSlot). */
    public static final ComposableLambda2 firstLabel = new ComposableLambda2(0, false, new HiddenTextSlot());
    public static final ComposableLambda2 firstPlaceholder = new ComposableLambda2(0, false, new HiddenTextSlot());
    public static final ComposableLambda2 secondLabel = new ComposableLambda2(0, false, new HiddenTextSlot());

    private ComposeHelpers() {
    }

    /** The stand-in composer ignores change bits, so they pass on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Restores a draw scope after drawing; nothing is drawn. */
    public static void restore(Object drawScope, Object size) {
    }

    @SuppressWarnings("unchecked")
    public static <T> T mergeSemantics(Object modifier, boolean merge) {
        return (T) modifier;
    }

    @SuppressWarnings("unchecked")
    public static <T> T withModifier(Object modifier, Object block) {
        return (T) modifier;
    }

    public static void setKeyHash(int hash, x62 composer, Object setter, x62 composer2) {
        composer.setNodeProperty(setter, hash);
    }

    public static void updateKeyHash(int hash, x62 composer, Object setter, x62 composer2) {
        composer.setNodeProperty(setter, hash);
    }

    /** stringResource read inside a replace group of key. */
    public static String readString(x62 composer, int key, int id, x62 composer2, boolean isNode) {
        composer.Z(key);
        String text = StringResources.stringResource(id, composer2);
        composer2.p(isNode);
        return text;
    }

    public static String groupedStringResource(x62 composer, int key, int id, x62 composer2, boolean isNode) {
        return readString(composer, key, id, composer2, isNode);
    }

    public static String groupedString(x62 composer, int key, int id, x62 composer2, boolean isNode) {
        return readString(composer, key, id, composer2, isNode);
    }

    /** A new interaction source (MutableInteractionSource); no pointer input reaches it here. */
    @SuppressWarnings("unchecked")
    public static <T> T newInteractionSource(x62 composer) {
        return (T) new InteractionState() {
        };
    }

    /** value provided for local. */
    public static LocalValue applyDuration(Object value, Object local) {
        return new LocalValue(local, value);
    }

    /** A lazy layout measures its items; there is no measuring here, so it only takes a group. */
    public static void lazyLayout(Object state, Object modifier, Object measurePolicy, x62 composer, int changed) {
        composer.Z(-5);
        composer.p(false);
    }

    /** A new icon path that starts with a move to (x, y). */
    public static PathCommands pathStartingAt(float x, float y) {
        PathCommands path = new PathCommands((byte) 3);
        path.moveTo(x, y);
        return path;
    }
}
