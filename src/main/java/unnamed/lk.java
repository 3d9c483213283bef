package unnamed;

/**
 * The overscroll configuration a scrolling container reads from its composition local (short
 * name lk): a, b and c are the values each overscroll effect (kk) is made from.
 */
public final class lk {
    public final Object a;
    public final Object b;
    public final Object c;

    public lk(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
