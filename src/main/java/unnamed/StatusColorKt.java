package unnamed;

import com.fenvenix.ferngeist.core.model.TurnStatus;

/**
 * The turn-status dot of a project card under its short names: c picks the status colour from
 * the theme's colour scheme, a draws the dot (its body is not in the sources, so the plain
 * renderer only records it).
 */
public final class StatusColorKt {
    private StatusColorKt() {
    }

    /** The accent of a turn status: working primary, attention tertiary, failed error, otherwise the muted on-surface variant. */
    public static long c(TurnStatus status, x62 composer, int changed) {
        dv0 scheme = ((fk3) composer.j(ik3.b)).a;
        if (status == TurnStatus.WORKING) {
            return scheme.a;
        } else if (status == TurnStatus.NEEDS_ATTENTION) {
            return scheme.j;
        } else if (status == TurnStatus.ERROR) {
            return scheme.w;
        }
        return scheme.s;
    }

    /** The status dot (color, modifier, size, outline colour, composer, changed, defaults). */
    public static void a(Object... args) {
        x62.standIn(args);
    }
}
