package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class SizeList {
    /** The packed sizes (width in the high 32 bits, height in the low 32 bits). */
    private final long[] sizes;

    public SizeList(long[] sizes) {
        this.sizes = sizes;
    }

    public SizeList() {
        this(new long[0]);
    }

    public int count() {
        return sizes.length;
    }

    public long get(int index) {
        return sizes[index];
    }
}
