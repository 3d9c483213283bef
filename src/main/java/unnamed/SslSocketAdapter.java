/*
 * Defines a two-step contract for SSLSocket handling. isSupported tests whether a socket is
 * handled, and create builds a SocketAdapter for it, which may throw NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    boolean isSupported(SSLSocket sslSocket);

    SocketAdapter create(SSLSocket sslSocket)
            throws NoSuchMethodException;
}
