/*
 * Unchecked connection errors with one of three messages. The message reports either no
 * connection, or an unsupported protocol version alongside ProtocolVersions.SUPPORTED joined by ",
 * ", or a caller-supplied text.
 */
package unnamed;

public final class ConnectionException extends IllegalStateException {
    public ConnectionException() {
        super("Not connected to the ACP server");
    }

    public ConnectionException(String protocolVersion) {
        super(Format.l("This gateway uses protocol version \"", protocolVersion, "\", but this app supports ",
                tu0.z0((Iterable) ProtocolVersions.SUPPORTED, ", ", null, null, new FunctionSwitch((byte) 8), 30),
                ". Update the gateway daemon to continue."));
    }

    public ConnectionException(String message, int i) {
        super(message);
    }
}
