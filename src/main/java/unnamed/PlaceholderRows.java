package unnamed;

import java.util.Set;

/**
 * The loading placeholder's skeleton rows (twelve, indices 0 to 11): the indices of the rows drawn
 * with a start indent, as the nested entries under a top-level row.
 */
public final class PlaceholderRows {
    public static final Set<Integer> toolKinds = Set.of(1, 2, 4, 5, 6, 8, 10, 11);

    private PlaceholderRows() {
    }
}
