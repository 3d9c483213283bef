package unnamed;

/** A font of a font family list: its weight and style (0 normal, 1 italic), as font matching reads them. */
public class FontEntry {
    public final WeightSpec weight;
    public final int style;

    public FontEntry(WeightSpec weight, int style) {
        this.weight = weight;
        this.style = style;
    }
}
