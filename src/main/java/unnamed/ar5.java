package unnamed;

/** animateColorAsState under the short name ar5: the plain renderer has no animation clock, so the colour moves to its target at once. */
public final class ar5 {
    private ar5() {
    }

    /** a(targetValue, animationSpec, label, composer, changed, defaults): a state holding the colour (av0), one per call position. */
    public static ko a(long targetValue, Object animationSpec, Object label, x62 composer, int changed, int defaults) {
        Object held = composer.M();
        if (held instanceof ProgressState) {
            ProgressState state = (ProgressState) held;
            Object current = state.getValue();
            // Written only on a change: a state write re-runs the hosts.
            if (!(current instanceof av0) || ((av0) current).a != targetValue) {
                state.setTargetValue(new av0(targetValue));
            }
            return state;
        }
        ProgressState state = new ProgressState(new av0(targetValue), null, animationSpec, null,
                label instanceof String ? (String) label : null, null);
        composer.h0(state);
        return state;
    }
}
