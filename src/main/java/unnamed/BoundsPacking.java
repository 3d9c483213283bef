package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class BoundsPacking {
    /** Four 16-bit values in one long: left, top, right, bottom from the low bits up. */
    public static long pack(int left, int top, int right, int bottom) {
        return (left & 0xFFFFL) | (top & 0xFFFFL) << 16 | (right & 0xFFFFL) << 32 | (bottom & 0xFFFFL) << 48;
    }
}
