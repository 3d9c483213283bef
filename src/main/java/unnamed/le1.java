package unnamed;

import javax.net.ssl.SSLSocket;

/** The factory behind a deferred socket adapter under the short name le1: b says whether it handles a socket, f builds the adapter for it. */
public interface le1 {
    boolean b(SSLSocket sslSocket);

    SocketAdapter f(SSLSocket sslSocket) throws NoSuchMethodException;
}
