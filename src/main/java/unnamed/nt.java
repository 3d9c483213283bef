package unnamed;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class nt {
    public <T> T i() {
        return null;
    }

    public rk3 U0(int p0, int p1, Object p2, Object p3) {
        return null;
    }
}
