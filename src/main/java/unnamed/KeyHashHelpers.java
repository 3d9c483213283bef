package unnamed;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class KeyHashHelpers {
    public static void applyKeyHash(int p0, x62 p1, Object p2, x62 p3) {

    }
}
