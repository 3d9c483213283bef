package unnamed;

/**
 * Compose foundation's WindowInsets under the short names the Java side calls, each inset in px:
 * a(density) the bottom, b(density, layoutDirection) the right, c(density) the top and
 * d(density, layoutDirection) the left. The plain renderer has no window, so every inset is zero
 * unless an implementation gives one.
 */
public interface WindowInsets {
    default int a(ty5 density) {
        return 0;
    }

    default int b(ty5 density, LayoutDirection layoutDirection) {
        return 0;
    }

    default int c(ty5 density) {
        return 0;
    }

    default int d(ty5 density, LayoutDirection layoutDirection) {
        return 0;
    }
}
