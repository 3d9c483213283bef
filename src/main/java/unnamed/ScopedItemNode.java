/*
 * Node that passes its path to the base class and keeps the lazy node factory it was given.
 */
package unnamed;

public final class ScopedItemNode extends ScopedNodeBase {
  public final LazyNodeFactory lazyNode;

  public ScopedItemNode(final ScopedNodeParams path, final LazyNodeFactory lazyNode) {
    super(path);
    this.lazyNode = lazyNode;
  }
}
