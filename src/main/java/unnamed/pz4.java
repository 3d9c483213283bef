package unnamed;

/** A node of a styled document tree under the short name pz4: b is its parent (null for the root). */
public abstract class pz4 {
    public nz4 b;
}
