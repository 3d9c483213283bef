package unnamed;

/** A tonal palette under its short name: HctColor with its hue (a) and chroma (b) under the names the colour rules read. */
public class lc6 extends HctColor {
    public final double a;
    public final double b;

    public lc6(double hue, double chroma) {
        super(hue, chroma);
        this.a = hue;
        this.b = chroma;
    }

    /** The palette under this name. */
    public static lc6 of(HctColor palette) {
        if (palette == null || palette instanceof lc6) {
            return (lc6) palette;
        }
        return new lc6(palette.hue, palette.chroma);
    }
}
