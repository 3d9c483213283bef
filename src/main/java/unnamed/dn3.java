package unnamed;

import android.graphics.Typeface;

/**
 * Emoji metadata (emoji2's MetadataRepo) under the short name dn3: the metadata list (d), the
 * typeface the emoji glyphs are drawn from (c) and the characters that stand for them, two a glyph (b).
 */
public class dn3 {
    public final yh3 d;
    public final Typeface c;
    public final char[] b;

    public dn3(yh3 metadataList, Typeface typeface, char[] emojiChars) {
        this.d = metadataList;
        this.c = typeface;
        this.b = emojiChars;
    }
}
