package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class TextFields {

    /** BasicTextField over a text field state (argument 0): recorded in the screen list as an input. */
    public static void basicTextField(Object state, Object modifier, Object readOnly, Object textStyle, Object keyboardOptions,
            Object keyboardActions, Object lineLimits, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object outputTransformation, Object decorator, Object composer, Object changed, Object defaults) {
        ((x62) composer).field(state, null);
    }
}
