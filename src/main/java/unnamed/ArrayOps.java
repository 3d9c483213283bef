package unnamed;

/** Compose animation helpers the UI calls under this name. */
public final class ArrayOps {
    private ArrayOps() {
    }

    /**
     * animateColorAsState(targetValue, animationSpec, label): a state holding the colour (a
     * ColorOfValue). Plain renderer: no frames run, so the state lands on the target at once.
     */
    public static BooleanState animateColor(long targetValue, Object animationSpec, String label, x62 composer, int changed, int defaults) {
        Object cached = composer.M();
        BooleanState state;
        if (cached instanceof BooleanState) {
            state = (BooleanState) cached;
        } else {
            state = new BooleanState(new ColorOfValue(targetValue));
            composer.h0(state);
        }
        ColorOfValue target = new ColorOfValue(targetValue);
        if (!target.equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
