package unnamed;

/**
 * Material's TextFieldColors under its short name: the text colour for each field state (d picks
 * one) and k, the selection colours provided to the field. Colours are packed Color values;
 * 16 is Color.Unspecified (the text style's colour is kept).
 */
public class x46 {
    public final long textColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    public final long focusedTextColor;
    /** The text selection colours (handle and background), or null for the theme's. */
    public final Object k;

    public x46(long textColor, long focusedTextColor, long disabledTextColor, long errorTextColor, Object selectionColors) {
        this.textColor = textColor;
        this.focusedTextColor = focusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.k = selectionColors;
    }

    /** textColor(enabled, isError, focused). */
    public long d(boolean enabled, boolean isError, boolean focused) {
        if (!enabled) {
            return disabledTextColor;
        }
        if (isError) {
            return errorTextColor;
        }
        return focused ? focusedTextColor : textColor;
    }
}
