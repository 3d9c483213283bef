package unnamed;

/**
 * Stand-in for a keyframe of a keyframes animation spec: the value at a point in time and the
 * easing used from there to the next keyframe.
 */
public class KeyframeEntry {
    public final Object value;
    public Easing easing;

    public KeyframeEntry(Object value, Easing easing) {
        this.value = value;
        this.easing = easing;
    }
}
