package unnamed;

import java.util.List;

/**
 * Tree element with children; attaching a visitor may fail with TreeException.
 */
public interface TreeNode {
  List getChildren();

  void attach(TreeVisitor visitor) throws TreeException;

  /** The root of the lookahead tree this node is in, or null when it is in none. */
  default Object getLookaheadRoot() {
    return null;
  }
}
