package unnamed;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class Rects {

    public static <T> T rectOf(long p0, Object p1) {
        return null;
    }
}
