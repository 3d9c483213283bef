package unnamed;

/**
 * The overscroll effect of a scrolling container (short name kk), made from the configuration's
 * three values; i is the node it adds to the container. The stand-in renderer draws no edge
 * effects, so the node does nothing.
 */
public final class kk {
    public final Object a;
    public final Object b;
    public final Object c;
    public final bo3 i = new bo3() {
    };

    public kk(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
