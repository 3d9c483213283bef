package unnamed;

/** A holder that can be searched: offsets mapped through it, paths normalized by it. */
public interface Searchable {
    /** Maps offset (up to limit) through the holder's current snapshot. */
    int mapOffset(int offset, int limit);

    /** The path with its slashes normalized. */
    Object replaceSlashes(Object path);
}
