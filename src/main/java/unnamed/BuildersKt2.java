package unnamed;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class BuildersKt2 {

    public static <T> T launch(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
