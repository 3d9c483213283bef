package unnamed;

/**
 * What a FadeOffsetUpdater follows: the position of a running animation, read as a float through
 * position.current() and compared with the updater's start time.
 */
public class FadeTarget {
    public final Position position = new Position();

    /** The animation's current position; whoever drives the animation writes value. */
    public static final class Position {
        public volatile float value;

        public float current() {
            return value;
        }
    }
}
