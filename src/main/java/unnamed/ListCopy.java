package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A modifiable copy of a list (a node copy gets its own children and lines, which the parser appends to). */
public class ListCopy extends ArrayList {
    public ListCopy() {
        super();
    }

    public ListCopy(Object source) {
        super(source instanceof Collection ? (Collection) source : java.util.Collections.emptyList());
    }
}
