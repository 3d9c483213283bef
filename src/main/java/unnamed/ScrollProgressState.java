package unnamed;

/**
 * A scroll progress holder: the threshold it reacts at, whether it is enabled, and the
 * position reached (an int in a state holder).
 */
public class ScrollProgressState implements WidthState {
    public final float threshold;
    public final boolean enabled;
    public final BooleanState position = new BooleanState(0);

    public ScrollProgressState(float threshold, boolean enabled) {
        this.threshold = threshold;
        this.enabled = enabled;
    }
}
