package unnamed;

/**
 * Remembers the state of a sheet (its current value), kept at this call position across runs;
 * the defaults mask is unused.
 */
public final class IndicatorStateFactory {
    private IndicatorStateFactory() {
    }

    public static BooleanState rememberState(int changed, int defaults, x62 composer) {
        Object remembered = composer.M();
        if (!(remembered instanceof BooleanState)) {
            remembered = new BooleanState(null);
            composer.h0(remembered);
        }
        return (BooleanState) remembered;
    }
}
