package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The order of the groups that SortComparator kind 11 sorts by: an item sorts by the index of its
 * group in groups. Nothing in the sources lists the groups yet, so the list starts empty; with it
 * empty every group ties and the stable sort keeps the input order.
 */
public final class GroupOrder {
    public static final List groups = new ArrayList();

    private GroupOrder() {
    }
}
