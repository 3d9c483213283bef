package unnamed;

/**
 * Line-scanning helpers of the markdown block parser (space or tab tests, blank tails, trimmed
 * ends) and the composer step that resolves a modifier before it is set on a node.
 */
public final class MainDispatcher {
    private MainDispatcher() {
    }

    public static boolean isSpace(char c) {
        return c == ' ' || c == '\t';
    }

    public static boolean isSpace(Character c) {
        return c != null && isSpace(c.charValue());
    }

    /** True when text holds only spaces and tabs from start on. */
    public static boolean isBlankFrom(int start, String text) {
        for (int i = start; i < text.length(); i++) {
            if (!isSpace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The end of text once trailing spaces and tabs are dropped, never below start. */
    public static int trimmedEnd(int start, String text) {
        int end = text.length();
        while (end > start && isSpace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    /** The stand-in composer keeps modifiers as they are. */
    public static Modifier resolveModifier(Object composer, Object modifier) {
        return (Modifier) modifier;
    }

    /**
     * A content container (ComposableHelpers.contentContainer): the modifier and the block beside
     * the content are not laid out by the stand-in renderer; the content runs.
     */
    public static void withProvider(Object modifier, Object provider, Object content, x62 composer, int changed) {
        x62.runSlots(null, new Object[] {content, composer});
    }

    /**
     * restartable(inputs, block) of an anchored drag: block (a suspend function of the inputs' value,
     * the continuation last) runs with what inputs gives now. The stand-in observes no snapshot
     * state, so no later change restarts it.
     */
    public static Object observe(Object inputs, Object block, kotlin.coroutines.Continuation continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(((kotlin.jvm.functions.Function0) inputs).invoke(), continuation);
    }

    /** A progress panel (progress, role, timeout): its body is not in the sources, so it records its texts and runs its content slots. */
    public static void renderPanel(Object... args) {
        x62.standIn(args);
    }
}
