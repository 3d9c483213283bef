package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ScrollPerformer {
    /** Scrolls by a packed offset from a source; nothing is laid out to scroll, so nothing is consumed. */
    public long performScroll(long offset, int source) {
        return 0L;
    }
}
