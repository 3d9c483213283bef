package unnamed;

/**
 * A preferences data store as the Java code names it where it reads one from a data store
 * delegate (the credentials store, for example).
 */
public interface PreferencesStore extends DataStore {
}
