package unnamed;

import java.util.List;

/**
 * Compose UI's MeasurePolicy under its short name, with the intrinsic size queries. The plain
 * renderer measures nothing, so a policy that does not answer them reports no size.
 */
public interface qk3 extends MeasurePolicy {
    /** measure(scope, measurables, constraints): by default a result of no size. */
    default MeasureResult b(uk3 scope, List measurables, long constraints) {
        return scope.U0(0, 0, java.util.Collections.emptyMap(), null);
    }

    /** maxIntrinsicHeight(scope, measurables, width). */
    default int a(mw3 scope, List measurables, int width) {
        return 0;
    }

    /** maxIntrinsicWidth(scope, measurables, height). */
    default int c(mw3 scope, List measurables, int height) {
        return 0;
    }

    /** minIntrinsicHeight(scope, measurables, width). */
    default int d(mw3 scope, List measurables, int width) {
        return 0;
    }

    /** minIntrinsicWidth(scope, measurables, height). */
    default int e(mw3 scope, List measurables, int height) {
        return 0;
    }
}
