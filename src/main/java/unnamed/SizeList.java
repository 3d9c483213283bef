package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class SizeList {
    public <T> T count() {
        return (T) Integer.valueOf(0);
    }

    public <T> T get(int p0) {
        return null;
    }
}
