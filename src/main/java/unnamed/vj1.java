package unnamed;

// Delegates every context operation to the wrapped context and carries the error alongside.
public final class vj1 implements l61 {
    /**
     * h is only carried here; none of the four context operations reads it.
     */
    public final l61 g;
    public final Throwable h;

    public vj1(l61 context, Throwable error) {
        this.g = context;
        this.h = error;
    }

    /**
     * Every operation forwards to g, so lookups never see h.
     */
    @Override
    public final Object fold(Object initial, d62 operation) {
        return g.fold(initial, operation);
    }

    @Override
    public final j61 get(k61 key) {
        return g.get(key);
    }

    @Override
    public final l61 minusKey(k61 key) {
        return g.minusKey(key);
    }

    @Override
    public final l61 plus(l61 other) {
        return g.plus(other);
    }
}
