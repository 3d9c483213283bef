package unnamed;

/**
 * A runner's shutdown state under the short name lr4 (CompositeLambda kind 23): c the lock, e the
 * cause it shut down with, u the state flow its state (gr4) is published on.
 */
public class lr4 {
    public final Object c = new Object();
    public Throwable e;
    public tv5 u;
}
