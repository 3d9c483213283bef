package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class TextLayoutData {
    public TextLayoutInput layoutInput;
    public MultiParagraphData multiParagraph;
    /** The laid-out size (packed width and height). */
    public long size;

    public boolean didOverflowHeight() {
        return false;
    }

    public <T> T getDirection(int p0) {
        return null;
    }
}
