package unnamed;

import java.io.EOFException;
import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * A TLS socket adapter of the HTTP client's platform layer: a reports whether it is supported,
 * b whether it handles the socket, c configures the TLS extensions (host name, ALPN protocols),
 * d gives the protocol ALPN selected, or null.
 */
public interface SocketAdapter {
    boolean a();

    boolean b(SSLSocket sslSocket);

    void c(SSLSocket sslSocket, String hostname, List protocols, t90 options) throws EOFException, NoSuchMethodException;

    String d(SSLSocket sslSocket) throws NoSuchMethodException;
}
