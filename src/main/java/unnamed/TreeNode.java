package unnamed;

import java.util.List;

/**
 * Tree element with children; attaching a visitor may fail with TreeException.
 */
public interface TreeNode {
  List getChildren();

  void attach(TreeVisitor visitor) throws TreeException;
}
