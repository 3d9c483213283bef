package unnamed;

import java.util.List;

/** A node that has children (the tree findById walks). */
public interface TreeContainer {
    List getChildren();
}
