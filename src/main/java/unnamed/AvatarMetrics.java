package unnamed;

/**
 * Stand-in for a Material library composable under the name the UI calls: no layout or drawing;
 * its content slots run in order (a surface).
 */
public final class AvatarMetrics {
    private AvatarMetrics() {
    }

    public static void render(Object... args) {
        x62.runSlots(null, args);
    }
}
