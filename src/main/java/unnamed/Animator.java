package unnamed;

/**
 * An animatable value as the launch helpers hand it on (Compose's Animatable, see ScanState): an
 * animation lands on its target at once, so it is never running between calls.
 */
public class Animator extends ScanState {
    public Animator(Object initialValue) {
        super(initialValue);
    }
}
