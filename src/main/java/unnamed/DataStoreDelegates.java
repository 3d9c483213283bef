package unnamed;

/**
 * Builds preferences data store delegates (the preferencesDataStore property delegate). flags marks
 * the arguments left at their defaults: 2 the corruption handler, 4 the migrations (none), 8 the
 * scope.
 */
public final class DataStoreDelegates {
    private DataStoreDelegates() {
    }

    /** The app's settings store as a Context property delegate (read by SuspendLambdaCoroutine kind 25). */
    public static final DataStoreDelegate dataStore = create("settings", null, 14);

    /** The delegated properties; the delegate does not read them. */
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];

    public static DataStoreDelegate create(String name, Object corruptionHandler, int flags) {
        return new DataStoreDelegate(name, null);
    }
}
