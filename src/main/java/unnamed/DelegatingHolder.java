/*
 * Holder that wraps either a Source or an fk1 delegate, never both. The Source constructor rejects
 * null through getClass().
 */
package unnamed;

public final class DelegatingHolder extends BaseHolder implements sx2 {
    public final Source framePool;
    public final fk1 delegate;

    public DelegatingHolder(Source framePool) {
        super();
        framePool.getClass();
        this.framePool = framePool;
        this.delegate = null;
    }

    public DelegatingHolder(fk1 delegate) {
        this.framePool = null;
        this.delegate = delegate;
    }
}
