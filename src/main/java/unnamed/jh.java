package unnamed;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class jh {
    public ph R;
    public Object S;
    public w14 w;
    public Object x;

    public void M1(Object p0) {

    }

    public void J1(Object p0, boolean p1, Object p2, Object p3, boolean p4) {

    }
}
