package unnamed;

import java.util.List;

/** A font family given as a list of fonts (FontEntry: weight and style each). */
public class FontListFamily extends FontFamilyBase {
    public final List fonts;

    public FontListFamily(List fonts) {
        this.fonts = fonts;
    }
}
