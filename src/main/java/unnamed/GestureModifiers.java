package unnamed;

/** A click modifier under another name; see ClickableModifiers. */
public class GestureModifiers {
    public static Modifier onClick(Object modifier, Object onClick) {
        return ClickableModifiers.withClick(modifier, onClick, true);
    }
}
