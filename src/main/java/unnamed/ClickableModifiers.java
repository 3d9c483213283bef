package unnamed;

/**
 * Clickable modifiers (Modifier.clickable, combinedClickable and their decompiled twins). The
 * plain renderer does no input handling; the handler is kept in the chain (Modifier.Click) so the
 * screen list can press it when the node carrying the modifier is emitted.
 */
public class ClickableModifiers {
    /** The modifier followed by a click element for onClick. */
    public static Modifier withClick(Object modifier, Object onClick, boolean enabled) {
        Modifier base = ModifierCompanion.of(modifier);
        return onClick == null ? base : base.then(new Modifier.Click(onClick, enabled));
    }

    public static Modifier clickable(Object modifier, Object onClick) {
        return withClick(modifier, onClick, true);
    }

    /**
     * A decompiled clickable$default call: the arguments after the modifier end with onClick and
     * then the default mask; a leading boolean is enabled unless bit 1 of the mask defaults it.
     */
    public static Modifier clickable(Object modifier, Object... rest) {
        if (rest.length == 0) {
            return ModifierCompanion.of(modifier);
        }
        int last = rest.length - 1;
        int mask = 0;
        if (rest[last] instanceof Integer && last > 0) {
            mask = (Integer) rest[last];
            last--;
        }
        boolean enabled = true;
        if (rest[0] instanceof Boolean && (mask & 1) == 0) {
            enabled = (Boolean) rest[0];
        }
        return withClick(modifier, rest[last], enabled);
    }

    /** The shared click semantics element; nothing to add without semantics. */
    public static <T> T s() {
        return null;
    }

    public static <T> T p(Object p0, Object p1) {
        return (T) ModifierCompanion.of(p0);
    }
}
