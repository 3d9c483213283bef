package unnamed;

import java.io.Closeable;

/** The socket of a connection, closed when the connection stops. */
public interface SocketHandle extends Closeable {
}
