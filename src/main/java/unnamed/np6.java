package unnamed;

import java.util.LinkedHashMap;
import java.util.TreeMap;

/**
 * A keyed holder picked by kind under the short name np6: kind 4 is Room's migration container
 * (b maps a start version to its migrations by end version; b(migration) adds one), the others
 * keep values by key in b (the view model store).
 */
public class np6 {
    public final byte kind;
    public final LinkedHashMap b = new LinkedHashMap();

    public np6(byte kind) {
        this.kind = kind;
    }

    /** addMigration: a later migration for the same two versions replaces the earlier one. */
    @SuppressWarnings("unchecked")
    public void b(fs migration) {
        Integer start = Integer.valueOf(migration.a);
        TreeMap targets = (TreeMap) b.get(start);
        if (targets == null) {
            targets = new TreeMap();
            b.put(start, targets);
        }
        targets.put(Integer.valueOf(migration.b), migration);
    }

    /** The migrations as the open helper indexes them. */
    public MigrationIndex index() {
        MigrationIndex index = new MigrationIndex();
        for (Object targets : b.values()) {
            for (Object migration : ((TreeMap) targets).values()) {
                if (migration instanceof SchemaMigration) {
                    index.add((SchemaMigration) migration);
                }
            }
        }
        return index;
    }
}
