/*
 * Passes reads, the b query and close straight to the wrapped source g, so a subclass overrides
 * only the calls it changes. toString shows the subclass name around g.
 */
package unnamed;

/** okio's ForwardingSource under its short name: a source that reads through g. */
public abstract class y42 implements hu5 {
    public final hu5 g;

    public y42(hu5 delegate) {
        this.g = delegate;
    }

    @Override
    public long H(long byteCount, h70 sink) {
        return g.H(byteCount, sink);
    }

    @Override
    public rb6 b() {
        return g.b();
    }

    @Override
    public void close() {
        // Runtime exceptions from g.close pass through unchanged; checked ones are wrapped so
        // close needs no throws clause.
        try {
            g.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '(' + g + ')';
    }
}
