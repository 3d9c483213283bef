package unnamed;

/** Holds where the current agent connection goes. */
public final class ConnectionHolder {
    public ConnectionMetadata metadata;
}
