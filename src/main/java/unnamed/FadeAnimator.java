package unnamed;

/**
 * Stand-in for an animated visibility/fade holder: kind says which use it was built for (3 is the
 * shared default). There is no animation clock, so its progress sits at its target: 1 (shown).
 */
public final class FadeAnimator {
    public final byte kind;
    public final Progress animatable = new Progress(1.0F);

    public FadeAnimator(byte kind) {
        this.kind = kind;
    }

    /** The animated progress (0 hidden .. 1 shown), held in a state so readers run again when it changes. */
    public static final class Progress {
        public final BooleanState state;

        public Progress(float initial) {
            this.state = new BooleanState(Float.valueOf(initial));
        }

        public Object getState() {
            return this.state.getValue();
        }

        /** Lands on the target at once. */
        public void snapTo(float target) {
            this.state.setValue(Float.valueOf(target));
        }
    }
}
