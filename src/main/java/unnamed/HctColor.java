package unnamed;

/**
 * A tonal palette of the dynamic colour scheme: the hue and chroma every tone of the palette
 * shares (Material colour utilities' TonalPalette).
 */
public class HctColor {
    public final double hue;
    public final double chroma;

    public HctColor(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }

    @Override
    public String toString() {
        return "TonalPalette(hue=" + hue + ", chroma=" + chroma + ")";
    }
}
