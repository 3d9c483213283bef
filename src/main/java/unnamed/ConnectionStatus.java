package unnamed;

/** The state of a connection as a summary shows it. */
public enum ConnectionStatus {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
