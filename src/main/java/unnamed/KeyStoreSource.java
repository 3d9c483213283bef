package unnamed;

/** The key store the app keeps its keys in. */
public interface KeyStoreSource {
}
