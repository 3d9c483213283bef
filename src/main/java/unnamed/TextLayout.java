package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class TextLayout {
    public int lineCount;

    public <T> T lineEnd(int p0, boolean p1) {
        return (T) Integer.valueOf(0);
    }
}
