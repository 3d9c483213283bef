package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Observes where a pending scroll anchor's row is laid out, handing the callback the row's
 * position once it is measured. The plain renderer measures no row, so the callback is kept in a
 * group at this position and never called.
 */
public final class AnchorEffects {
    private AnchorEffects() {
    }

    public static void observe(Object pending, Object key, Function1 callback, x62 composer) {
        composer.Z(-3);
        composer.p(false);
    }
}
