package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public interface Alignment {

    default int computeOffset(int i, int i2, LayoutDirection layoutDirection) {
        return 0;
    }

    default long align(long size, long space, LayoutDirection layoutDirection) {
        return 0L;
    }
}
