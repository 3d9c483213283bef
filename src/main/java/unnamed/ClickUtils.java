package unnamed;

/**
 * The clickable modifier under the name the UI calls: the modifier with a click element.
 */
public final class ClickUtils {
    private ClickUtils() {
    }

    public static Modifier clickable(Object modifier, Object onClick) {
        return ModifierCompanion.of(modifier).then(new Modifier.Click(onClick, true));
    }
}
