package unnamed;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class Rects {

    /** Rect(offset, size): both packed as two floats (x or width high, y or height low). */
    public static <T> T rectOf(long p0, Object p1) {
        long size = ((Number) p1).longValue();
        float x = Float.intBitsToFloat((int) (p0 >>> 32));
        float y = Float.intBitsToFloat((int) p0);
        return (T) new Bounds(x, y, x + Float.intBitsToFloat((int) (size >>> 32)), y + Float.intBitsToFloat((int) size));
    }
}
