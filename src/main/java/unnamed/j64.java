package unnamed;

/** Compose's MutableFloatState under its short name: h() reads the float, i(v) writes it (a write re-runs the screens). */
public class j64 extends BooleanState {
    public j64(float value) {
        super(value);
    }

    public float h() {
        return ((Number) getValue()).floatValue();
    }

    public void i(float value) {
        setValue(value);
    }
}
