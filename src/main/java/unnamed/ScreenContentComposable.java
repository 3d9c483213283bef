package unnamed;

/**
 * The content of a gate's outlined banner (the gate, its two labels and the flag). Its body is not
 * in the sources: see StandInLambda.
 */
public final class ScreenContentComposable extends StandInLambda {
    public ScreenContentComposable(Object gate, String label, String label2, boolean flag) {
        super(gate, label, label2, flag);
    }
}
