package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public interface Alignment {
    Alignment g = null;

    default int computeOffset(int i, int i2, LayoutDirection layoutDirection) {
        return 0;
    }

    default long align(long size, long space, LayoutDirection layoutDirection) {
        return 0L;
    }
}
