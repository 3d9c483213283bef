package unnamed;

/**
 * A gateway's answer to attaching an agent session, under its short name (ConnectionProtocol is
 * the same thing): a the agent runtime, b the session id, c the attach token, d the socket address.
 */
public class k92 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public k92(String runtimeId, String sessionId, String attachToken, String webSocketUrl) {
        this.a = runtimeId;
        this.b = sessionId;
        this.c = attachToken;
        this.d = webSocketUrl;
    }
}
