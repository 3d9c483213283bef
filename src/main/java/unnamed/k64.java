package unnamed;

/** Compose's MutableIntState under its short name: h() reads the int, i(v) writes it (a write re-runs the screens). */
public class k64 extends BooleanState {
    public k64(int value) {
        super(value);
    }

    public int h() {
        return ((Number) getValue()).intValue();
    }

    public void i(int value) {
        setValue(value);
    }
}
