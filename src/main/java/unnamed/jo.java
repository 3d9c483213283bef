package unnamed;

/**
 * Animatable under its obfuscated name: the ScanState stand-in (no animation clock; a new target
 * is taken at once) with the short member names its Java and Kotlin callers use.
 */
public class jo extends ScanState {
    public jo(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
        super(initialValue, converter, visibilityThreshold, defaults);
    }

    public jo(Object initialValue) {
        super(initialValue);
    }

    /** The current value. */
    public Object d() {
        return value();
    }

    /** Heads for target; with no clock the value lands there at once. */
    public void f(float target) {
        moveTo(target);
    }

    /** Goes back to target at once. */
    public void a(float target) {
        moveTo(target);
    }

    private void moveTo(Object target) {
        this.vector = target;
        this.animationState.valueState.setValue(target);
    }
}
