package unnamed;

/** Material's PullToRefreshState (rs3.P remembers one). */
public interface hn4 {
    /** How far the indicator has been pulled, as a fraction of the threshold. */
    float getDistanceFraction();

    /** A pull-to-refresh state: nothing is dragged in the plain renderer, so it rests at 0. */
    final class State implements hn4 {
        public final BooleanState distanceFraction = new BooleanState(0.0f);

        @Override
        public float getDistanceFraction() {
            return (Float) distanceFraction.getValue();
        }
    }
}
