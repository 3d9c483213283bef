package unnamed;

/**
 * Builds preferences data store delegates (the preferencesDataStore property delegate). flags marks
 * the arguments left at their defaults: 2 the corruption handler, 4 the migrations (none), 8 the
 * scope.
 */
public final class DataStoreDelegates {
    private DataStoreDelegates() {
    }

    public static DataStoreDelegate create(String name, Object corruptionHandler, int flags) {
        return new DataStoreDelegate(name, null);
    }
}
