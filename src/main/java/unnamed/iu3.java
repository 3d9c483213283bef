package unnamed;

/** Material's OutlinedTextField and RadioButton under a short name, as plain stand-ins. */
public final class iu3 {
    private iu3() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape): records the
     * input, and runs the label and placeholder slots.
     */
    public static void c(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly,
                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                         boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                         boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
                         x62 composer, int changed, int changed1, int changed2) {
        composer.field(value, onValueChange);
        x62.runSlots(null, new Object[] {label, placeholder, leadingIcon, trailingIcon, composer});
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors): records its state; onClick presses it. */
    public static void e(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, x62 composer,
                         int changed, int defaults) {
        if (onClick != null) {
            composer.beginClickable(onClick);
        }
        composer.label("radio", selected ? "selected" : "unselected");
        if (onClick != null) {
            composer.endClickable();
        }
    }

    /** RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY). */
    public static ix4 h(float[] vertices, h61 rounding, Object perVertexRounding, float centerX, float centerY) {
        return new ix4(null, vertices, rounding);
    }

    /** TextPainter.paint(canvas, layout): draws the laid-out text; the plain renderer draws nothing. */
    public static void I(kc0 canvas, e96 layout) {
    }

    /** Kotlin's window check for chunked and windowed: size and step must both be positive. */
    public static void o(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step
                    ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
