package unnamed;

/**
 * Stand-in for the Compose node Updater under another name the UI calls: no node is built, so a
 * setter only lets a clickable modifier mark the node for the screen list. Also a text call that
 * feeds the screen list.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void setNodeProperty(Object setter, x62 composer, Object value) {
        composer.setNodeProperty(setter, value);
    }

    public static void finishNodeSetup(x62 composer) {
    }

    public static <T> T mutableStateOf(Object value) {
        return Defaults3.mutableStateOf(value);
    }

    public static <T> T rememberUpdated(Object value, x62 composer) {
        return Defaults3.rememberUpdatedState(value, composer);
    }

    /** padding(modifier, horizontal, vertical): spacing is layout, so the modifier stays as it is. */
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object modifier, float horizontal, float vertical) {
        return (T) modifier;
    }

    /** A text: recorded in the screen list with the handler that encloses it. */
    public static void text(Object text, Object modifier, Object style, boolean softWrap, Object onLayout,
            x62 composer, int changed, int defaults) {
        composer.Z(-1);
        composer.text(text);
        composer.p(false);
    }
}
