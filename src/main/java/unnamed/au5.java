package unnamed;

/** OkHttp's SocketAdapter (TLS extensions of a socket) under its short name. */
public interface au5 {
    boolean a();

    boolean b(javax.net.ssl.SSLSocket socket);

    void c(javax.net.ssl.SSLSocket socket, String hostname, java.util.List protocols, t90 echConfig);

    String d(javax.net.ssl.SSLSocket socket);
}
