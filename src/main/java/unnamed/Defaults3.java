package unnamed;

import java.util.Locale;

/**
 * Stand-in for pieces of the Compose runtime the UI reaches under this one name: the node
 * Updater (set / update), state factories (mutableStateOf), rememberUpdatedState and group
 * helpers, plus a few small helpers merged into it (label normalising, float packing). No node is
 * built: node setters only let a clickable modifier mark the node for the screen list.
 */
public abstract class Defaults3 {
    /** The bounds an outline subclass keeps (read through getBounds). */
    public Object bounds;

    @SuppressWarnings("unchecked")
    public <T> T getBounds() {
        return (T) bounds;
    }

    /**
     * A shape policy resolved against the constraints and size of a measure pass (read as the
     * outline whose bounds are kept); with no renderer a policy stands for its own outline.
     */
    public Defaults3 resolve(long constraints, Object width, Object height) {
        return this;
    }

    /**
     * The session row's turn activity composable (status, its slots, modifier): its body is not
     * in the sources, so it records its texts and runs its content slots.
     */
    public static void TurnActivityIndicator(Object... args) {
        x62.standIn(args);
    }

    // ---- Updater ----

    public static void set(Object setter, x62 composer, Object value) {
        composer.setNodeProperty(setter, value);
    }

    public static void G(Object setter, x62 composer, Object value) {
        composer.setNodeProperty(setter, value);
    }

    public static void setNode(Object setter, x62 composer, Object value) {
        composer.setNodeProperty(setter, value);
    }

    public static void update(Object setter, x62 composer, Object value) {
        composer.setNodeProperty(setter, value);
    }

    public static void setImpl(Object setter, x62 composer, Object value) {
        composer.setNodeProperty(setter, value);
    }

    public static void setNodeValue(Object setter, x62 composer, Object value) {
        composer.setNodeProperty(setter, value);
    }

    /** The node's composite-key-hash update step; with no node there is nothing to apply. */
    public static void B(x62 composer) {
    }

    public static void updateKeyHash(x62 composer) {
    }

    public static void applyHash(x62 composer) {
    }

    public static void applyKeyHash(x62 composer) {
    }

    public static void applyCompositeKeyHash(x62 composer) {
    }

    public static void syncCompositeKeyHash(x62 composer) {
    }

    public static void markNodeReady(x62 composer) {
    }

    public static void finishNodeSetup(x62 composer) {
    }

    public static void applyNode(x62 composer) {
    }

    public static void endUpdate(x62 composer) {
    }

    public static void commit(x62 composer) {
    }

    public static void commitNode(x62 composer) {
    }

    public static void endImpl(x62 composer) {
    }

    /** Closes the open node (ComposeNode's end). */
    public static void endNode(x62 composer) {
        composer.p(true);
    }

    // ---- groups and content ----

    public static void startGroup(int key, x62 composer) {
        composer.Z(key);
    }

    public static void endGroup(x62 composer) {
        composer.p(false);
    }

    public static void invokeContent(Object content, x62 composer, int changed) {
        x62.call(content, composer, changed);
    }

    // ---- state ----

    @SuppressWarnings("unchecked")
    public static <T> T mutableStateOf(Object value) {
        return (T) new BooleanState(value);
    }

    public static <T> T mutableStateOf$default(Object value) {
        return mutableStateOf(value);
    }

    public static <T> T v(Object value) {
        return mutableStateOf(value);
    }

    public static <T> T wrap(Object value) {
        return mutableStateOf(value);
    }

    public static <T> T stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static <T> T createState(Object value) {
        return mutableStateOf(value);
    }

    public static <T> T createBooleanState(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberUpdatedState(Object value, x62 composer) {
        return (T) BooleanState.remember(value, composer);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberBoolean(Object value, x62 composer) {
        return (T) BooleanState.remember(value, composer);
    }

    // ---- small helpers ----

    /** rotate(modifier, degrees): a drawing transform, so the stand-in keeps the modifier as it is. */
    @SuppressWarnings("unchecked")
    public static <T> T rotate(Object modifier, float degrees) {
        return (T) modifier;
    }

    /** mutableStateOf(value) for a flag: the state that rememberSaveable keeps (ToolCallGroup reads it as one). */
    public static BooleanState boxBoolean(boolean value) {
        return new BooleanState(Boolean.valueOf(value));
    }

    /** Packs two floats as an offset: x in the high 32 bits, y in the low ones. */
    public static long fromFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** A link reference label as Markdown matches it: trimmed, inner whitespace collapsed, case folded. */
    public static String normalizeReference(CharSequence input) {
        String trimmed = input.toString().trim();
        String collapsed = trimmed.replaceAll("[ \\t\\r\\n\\f]+", " ");
        return collapsed.toLowerCase(Locale.ROOT).toUpperCase(Locale.ROOT);
    }

    public static String normalizeLabel(CharSequence label) {
        return normalizeReference(label);
    }

    /** An int the bundle must hold under key. */
    public static int getRequiredInt(String key, android.os.Bundle bundle) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Saved state holds no int under " + key);
        }
        return bundle.getInt(key, Integer.MIN_VALUE);
    }

    /** A composable (navigationHost) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void navigationHost(Object... args) {
        x62.standIn(args);
    }

    /** A composable (sessionListItem) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void sessionListItem(Object... args) {
        x62.standIn(args);
    }

    /** runWithTimeout(timeMillis, block) for Kotlin callers: withTimeout (a suspend call through TimeoutRunner's invoke). */
    public static final TimeoutRunner runWithTimeout = new TimeoutRunner();
}
