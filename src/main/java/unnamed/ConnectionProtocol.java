package unnamed;

/** The protocol side of an agent connection, as an action runs in it: the gateway's attach answer (k92). */
public class ConnectionProtocol extends k92 {
    public ConnectionProtocol(String runtimeId, String sessionId, String attachToken, String webSocketUrl) {
        super(runtimeId, sessionId, attachToken, webSocketUrl);
    }
}
