package unnamed;

/** Loads a font of a font family list into a platform typeface (Compose's PlatformFontLoader). */
public interface PlatformFontLoader {
    /** The typeface for the font, loaded on the calling thread; null when it cannot be had. */
    Object loadBlocking(FontEntry font);
}
