package unnamed;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class CaseLambda {

    public CaseLambda(Object p0, Object p1, byte p2) {
    }
}
