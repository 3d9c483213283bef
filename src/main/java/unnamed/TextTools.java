package unnamed;

/** rememberTextMeasurer under the name the message renderer calls it. */
public final class TextTools {
    private TextTools() {
    }

    /** A text measurer remembered in the composition (the plain renderer makes a new one). */
    public static TextMeasuringTool rememberMeasuringTool(x62 composer) {
        return new TextMeasuringTool();
    }
}
