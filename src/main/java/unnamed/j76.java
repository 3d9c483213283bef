package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * Compose's TextFieldSelectionManager under its short name (SelectionManager is the one made):
 * f is the action that asks the field's semantics node for autofill.
 */
public abstract class j76 {
    public Function0 f;
    /** The field's text state, once the field is composed. */
    public ja3 d;
    /** The field's value: its text and selection (b, a packed range). */
    public p86 selectionValue = new p86(null, 0L, null);

    public p86 l() {
        return selectionValue;
    }

    /**
     * The position of the start (first) or end handle, packed x and y. The plain renderer lays out
     * no text, so there is no position (the packed NaN pair, Offset.Unspecified).
     */
    public long j(boolean first) {
        return 9205357640488583168L;
    }
}
