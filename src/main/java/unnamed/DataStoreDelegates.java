package unnamed;

/**
 * Builds preferences data store delegates (the preferencesDataStore property delegate). flags 14
 * marks the corruption handler, migrations and scope as left at their defaults.
 */
public final class DataStoreDelegates {
    private DataStoreDelegates() {
    }

    public static DataStoreDelegate create(String name, Object produceMigrations, int flags) {
        return new DataStoreDelegate(name, (flags & 2) != 0 ? null : produceMigrations);
    }
}
