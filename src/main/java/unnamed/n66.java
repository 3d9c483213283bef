package unnamed;

/**
 * Compose foundation's text field layout cache (TextFieldLayoutStateCache) under its short name:
 * g the inputs that do not come from measuring (an m66), h those that do (an l66).
 */
public class n66 {
    public final n64 g = new n64(null, null);
    public final n64 h = new n64(null, null);

    /**
     * layoutWithNewMeasureInputs: the plain renderer lays out no text, so there is no layout
     * result to give; measuring a text field fails instead of inventing one.
     */
    public e96 f(m66 nonMeasureInputs, l66 measureInputs) {
        throw new UnsupportedOperationException("n66.f: text layout is not simulated");
    }
}
