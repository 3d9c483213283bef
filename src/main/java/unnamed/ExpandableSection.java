package unnamed;

/**
 * Stand-in for a Material library composable under the name the UI calls: no layout or drawing;
 * its content slots run in order (an expandable header enclosed by its click handler).
 */
public final class ExpandableSection {
    private ExpandableSection() {
    }

    public static void renderExpandable(Object... args) {
        x62.runSlots(x62.firstHandler(args), args);
    }

    /** withDrawModifier(modifier, draw): drawing is not done, so the modifier stays as it is. */
    @SuppressWarnings("unchecked")
    public static <T> T withDrawModifier(Object modifier, Object draw) {
        return (T) modifier;
    }
}
