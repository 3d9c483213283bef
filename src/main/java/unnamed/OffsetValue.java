package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class OffsetValue {
    /** The offset packed as Compose packs it (x in the high 32 bits, y in the low). */
    public long packed;
}
