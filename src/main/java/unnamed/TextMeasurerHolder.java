package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class TextMeasurerHolder {
    public static TextMeasurer rememberTextMeasurer(x62 p0) {
        return null;
    }
}
