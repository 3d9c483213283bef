package unnamed;

import java.util.List;

/**
 * Tree element with children; attaching a visitor may fail with TreeException.
 */
public interface TreeNode {
  /** The layout node factory a composable hands the composer (ComposeUiNode's Constructor). */
  NodeFactory Constructor = ComposeUiNode.Constructor;

  /** The same factory under the name the debug rows read. */
  NodeFactory CONSTRUCTOR = Constructor;

  /** The same factory under the name the session list reads (null, as Constructor: the plain renderer builds no node). */
  QxPlaceholder FACTORY = null;

  List getChildren();

  void attach(TreeVisitor visitor) throws TreeException;

  /**
   * The workspace file this node stands for, where the tree is one of files (a path picker's
   * entries); null for a node that stands for no file.
   */
  default java.io.File getFile() {
    return null;
  }

  /** The root of the lookahead tree this node is in, or null when it is in none. */
  default Object getLookaheadRoot() {
    return null;
  }
}
