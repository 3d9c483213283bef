package unnamed;

/**
 * Stand-in for a row that shows its content only while expanded (an animated-visibility section;
 * no animation runs, so the content is there at once when expanded and absent otherwise).
 */
public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    public static void toggleRow(int changed, ComposableSlot content, x62 composer, boolean expanded) {
        composer.Z(-1085998153);
        if (expanded && content != null) {
            composer.callContent(content, 0);
        }
        composer.p(false);
    }
}
