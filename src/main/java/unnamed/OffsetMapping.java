package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public interface OffsetMapping {
    default int originalToTransformed(int p0) {
        return 0;
    }

    default int textLength() {
        return 0;
    }

    default long toRendered(long position) {
        return 0L;
    }

    default long toSource(long position) {
        return 0L;
    }
}
