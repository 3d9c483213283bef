package unnamed;

/**
 * A read-only view of a connection: its client holder, transport and current status.
 */
public interface ConnectionState {
    SourceHolder getClient();

    eq getTransport();

    ConnectionStatus getState();
}
