package unnamed;
import kotlin.jvm.functions.Function0;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ScrollStates {
    /** rememberScrollState(initial): a scroll state starting at initial, one per call position. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberScrollState(int p0, int p1, x62 p2) {
        return (T) p2.remember(null, (Function0) () -> new ScrollState(p0));
    }

    public static ScrollState rememberScrollState(x62 p0) {
        return (ScrollState) p0.remember(null, (Function0) () -> new ScrollState(0));
    }

    /** verticalScroll(modifier, state, ...): nothing scrolls, so the modifier stays as it is. */
    @SuppressWarnings("unchecked")
    public static <T> T verticalScroll(Object p0, Object p1, Object p2) {
        return (T) ModifierCompanion.of(p0);
    }
}
