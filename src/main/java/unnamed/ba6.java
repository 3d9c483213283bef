package unnamed;

/** The value restored from a saved list [a, b, c, saved d] (DispatchFunction kind 20): a cx2, two ints and a flag. */
public final class ba6 {
    public final cx2 d;
    public final int a;
    public final int b;
    public final boolean c;

    public ba6(cx2 d, int a, int b, boolean c) {
        this.d = d;
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
