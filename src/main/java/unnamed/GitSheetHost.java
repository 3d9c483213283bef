package unnamed;

import java.util.Map;

/**
 * Holds the saved state of keyed sheet content: the restored map of saved values, and a table
 * of the live entries by key. Saving walks the table and puts each entry's saved value into the
 * map.
 */
public final class GitSheetHost {
    public final Map map;
    public final Table2 table = new Table2();

    public GitSheetHost(Map map) {
        this.map = map;
    }
}
