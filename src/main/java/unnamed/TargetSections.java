package unnamed;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;

/**
 * Stand-in for the launchable-target tile's sections whose bodies are not in the sources: the
 * title (the target's name, clickable through onSelect) and the preferred-auth-method hint.
 */
public final class TargetSections {
    private TargetSections() {
    }

    /** The target's name in style; onSelect and callbacks are the tile's handlers; the masks are Compose's. */
    public static void TargetTitle(LaunchableTarget target, Object style, Object onSelect, Object callbacks, int maxLines,
            Object shape, x62 composer, int changed, int defaults) {
        x62.standIn(new Object[] {target.getName(), style, onSelect, callbacks, shape, composer});
    }

    /** The preferred auth method's id as a hint, shown only when show is true. */
    public static void AuthMethodHint(LaunchableTarget target, boolean show, x62 composer, int changed) {
        if (show) {
            x62.standIn(new Object[] {target.getPreferredAuthMethodId(), composer});
        }
    }
}
