package unnamed;

/**
 * Material's TopAppBarScrollBehavior under its short name: a the app bar's state, e the nested
 * scroll connection a scrolling list hands its deltas to. Nothing scrolls in the plain renderer,
 * so the bar stays expanded.
 */
public class kt1 {
    public final State a = new State();
    public final Object e = new Object();

    /** TopAppBarState: a() is the collapsed fraction (0 expanded, 1 collapsed). */
    public static final class State {
        public float heightOffset;
        public float heightOffsetLimit = -Float.MAX_VALUE;

        public float a() {
            if (heightOffsetLimit == 0.0f || heightOffsetLimit == -Float.MAX_VALUE) {
                return 0.0f;
            }
            return heightOffset / heightOffsetLimit;
        }
    }
}
