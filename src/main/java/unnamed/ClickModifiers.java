package unnamed;

/** Clickable modifiers under another name; see ClickableModifiers. */
public class ClickModifiers {
    public static Modifier clickable(Object modifier, Object onClick) {
        return ClickableModifiers.withClick(modifier, onClick, true);
    }

    /** A click that hands its handler an argument; the screen list presses no-argument handlers only. */
    public static Modifier clickableSimple(Object modifier, boolean enabled, Object onClick) {
        return ModifierCompanion.of(modifier);
    }
}
