package unnamed;

/**
 * A text field's state (ja3) with what its selection highlight is drawn with (SwitchingLambda
 * kind 19): A and B the selection and secondary highlight ranges (s96 in a state), y the paint and
 * z the highlight colour.
 */
public abstract class TextFieldHighlightState implements ja3 {
    public lr3 A;
    public lr3 B;
    public il y = new il();
    public long z;
}
