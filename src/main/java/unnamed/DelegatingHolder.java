package unnamed;

public final class DelegatingHolder extends BaseHolder {
    public final Source framePool;

    public DelegatingHolder(Source framePool) {
        super();
        // Fails on a null framePool before anything is stored.
        framePool.getClass();
        this.framePool = framePool;
    }
}
