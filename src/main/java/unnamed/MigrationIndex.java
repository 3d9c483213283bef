package unnamed;

import java.util.LinkedHashMap;
import java.util.TreeMap;

/**
 * The migrations of a database by start version, then by end version.
 */
public final class MigrationIndex {
    public final LinkedHashMap<Integer, TreeMap<Integer, SchemaMigration>> byVersion = new LinkedHashMap<>();
    /** The index itself, as the open helper reads it. */
    public final MigrationIndex index = this;

    public final void add(SchemaMigration migration) {
        TreeMap<Integer, SchemaMigration> targets = byVersion.get((int) migration.a);
        if (targets == null) {
            targets = new TreeMap<>();
            byVersion.put((int) migration.a, targets);
        }
        targets.put(migration.endVersion, migration);
    }
}
