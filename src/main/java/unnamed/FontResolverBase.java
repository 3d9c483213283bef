package unnamed;

import android.graphics.fonts.Font;

/** A resolver of downloadable/system font references to platform Fonts; the base finds none, subclasses (SystemFontResolver) look them up. */
public class FontResolverBase {
    public final byte kind;

    public FontResolverBase() {
        this((byte) 0);
    }

    public FontResolverBase(byte kind) {
        this.kind = kind;
    }

    public Font findFont(FontQuery query) {
        return null;
    }
}
