package unnamed;

/** The channel a connection manager sends through; close() ends it. */
public interface ConnectionChannel {
    void close();
}
