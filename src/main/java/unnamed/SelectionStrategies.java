package unnamed;

/** Selection adjustment strategies of text selection; DEFAULT leaves the dragged offset as it is. */
public final class SelectionStrategies {
    public static final OffsetAdjuster DEFAULT = new OffsetAdjuster();

    private SelectionStrategies() {
    }
}
