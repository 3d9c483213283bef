package unnamed;

/**
 * Stand-in for the state that Compose's animate*AsState returns. There is no animation clock: the
 * value is the latest target at once, held in a state holder so readers run again when it changes.
 */
public class ProgressState implements ko, eu2, AnimatedFloat {
    public final BooleanState valueState;
    public Object typeConverter;
    public Object spec;
    public Object visibilityThreshold;
    public String label;
    public Object scope;
    /** Where the animation loop is: 0 idle, 1 running, 2 finished (set by the code that drives it). */
    public int phase;

    public ProgressState(Object targetValue, Object typeConverter, Object spec, Object visibilityThreshold, String label, Object scope) {
        this.valueState = new BooleanState(targetValue);
        this.typeConverter = typeConverter;
        this.spec = spec;
        this.visibilityThreshold = visibilityThreshold;
        this.label = label;
        this.scope = scope;
    }

    public Object getValue() {
        return valueState.getValue();
    }

    /** A new target: the value moves there at once. */
    public void setTargetValue(Object target) {
        valueState.setValue(target);
    }

    public int getPhase() {
        return phase;
    }

    public void setPhase(int phase) {
        this.phase = phase;
    }

    /** An Animatable starting at value. */
    public static ScanState a(float value) {
        return new ScanState(value);
    }
}
