package unnamed;

/**
 * Where a lazy list asks for items to be prefetched: count is how many (-1 for the default), and
 * schedule asks for the item at an index.
 */
public abstract class PrefetchRequest {
    public int count = -1;

    public abstract void schedule(int index);
}
