package unnamed;

/**
 * The scope a segmented button row gives its segments (ChatScreenContent kind 6): through layout a
 * segment takes its weighted share of the row.
 */
public class SegmentRowScope {
    public final RowLayout layout = new RowLayout();

    /** The row's layout scope: weight(w) is Modifier.weight(w) in the row. */
    public static final class RowLayout {
        public Modifier weight(float weight) {
            return SlotDispatcher.weight(null, weight);
        }
    }
}
