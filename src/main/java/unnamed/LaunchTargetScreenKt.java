package unnamed;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;

/**
 * The composable that LaunchTargetInvoker restarts. Its body is not in the sources and nothing
 * composes it, so a restart fails instead of inventing content.
 */
public final class LaunchTargetScreenKt {
    private LaunchTargetScreenKt() {
    }

    public static void LaunchTargetScreen(LaunchableTarget target, TextStyleOverride textStyle, ServerSession session, dp config, int mode, sy options, x62 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("LaunchTargetScreenKt.LaunchTargetScreen: body not in the sources");
    }
}
