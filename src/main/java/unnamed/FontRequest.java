package unnamed;

import java.util.Objects;

/**
 * A request for a typeface: the font family, weight and style wanted, and which of bold and
 * italic may be synthesized when no font matches.
 */
public final class FontRequest {
    public final FontFamilyBase fontFamily;
    public final WeightSpec weight;
    public final int style;
    public final int synthesis;

    public FontRequest(FontFamilyBase fontFamily, WeightSpec weight, int style, int synthesis) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontRequest)) return false;
        FontRequest that = (FontRequest) other;
        return Objects.equals(fontFamily, that.fontFamily) && Objects.equals(weight, that.weight) && style == that.style && synthesis == that.synthesis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, weight, style, synthesis);
    }
}
