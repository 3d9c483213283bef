package unnamed;

import java.util.List;

/** A document node that holds child nodes, under the short name nz4. */
public interface nz4 {
    List getChildren();
}
