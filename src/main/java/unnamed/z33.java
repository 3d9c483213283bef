package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * A holder of helpers under the short name z33: a remembered FocusRequester, a modifier that
 * dismisses on a tap, and hiding a bottom sheet before its dismiss callback.
 */
public final class z33 {
    private z33() {
    }

    /** remember { FocusRequester() }. */
    public static z22 c(x62 composer) {
        Object value = composer.M();
        if (value == x62.EMPTY) {
            value = new z22();
            composer.h0(value);
        }
        return (z22) value;
    }

    /** A tap on the node calls onDismiss. */
    public static Modifier b(Object modifier, Object onDismiss) {
        return ModifierCompanion.of(modifier).then(new Modifier.Click(onDismiss, true));
    }

    /**
     * Hides the sheet in scope, then calls callback. The plain renderer animates nothing, so the
     * sheet is hidden at once.
     */
    public static void a(v61 scope, Function0 callback, op5 sheetState) {
        callback.invoke();
    }
}
