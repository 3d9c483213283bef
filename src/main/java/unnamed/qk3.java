package unnamed;

import java.util.List;

/**
 * Compose UI's MeasurePolicy under its short name, with the intrinsic size queries. The plain
 * renderer measures nothing, so a policy that does not answer them reports no size.
 */
public interface qk3 extends MeasurePolicy {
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
