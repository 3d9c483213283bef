package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public interface OffsetMapping {
    default int originalToTransformed(int p0) {
        return 0;
    }

    /** originalToTransformed under the name ActionCoroutine's kind 3 calls. */
    default int toTransformed(int offset) {
        return originalToTransformed(offset);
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
