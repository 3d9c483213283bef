package unnamed;

/**
 * The inputs of a text field's layout that do not come from measuring (NonMeasureInputs) under
 * the short name m66: the text field state, the text style, whether it is single-line, whether
 * it wraps and whether the keyboard is a phone pad.
 */
public class m66 {
    public final kf6 textFieldState;
    public final aa6 textStyle;
    public final boolean singleLine;
    public final boolean softWrap;
    public final boolean isKeyboardTypePhone;

    public m66(kf6 textFieldState, aa6 textStyle, boolean singleLine, boolean softWrap, boolean isKeyboardTypePhone) {
        this.textFieldState = textFieldState;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.isKeyboardTypePhone = isKeyboardTypePhone;
    }
}
