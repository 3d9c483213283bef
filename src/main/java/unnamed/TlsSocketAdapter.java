package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * A TLS socket adapter of the HTTP client's platform layer, under its full method names: whether
 * it is supported and handles a socket, configuring the TLS extensions, the protocol ALPN chose.
 */
public interface TlsSocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols, TlsOptions options);

    String getSelectedProtocol(SSLSocket sslSocket);
}
