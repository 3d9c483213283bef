package unnamed;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Protocol;

/**
 * Helpers of the TLS setup.
 */
public final class DefaultSharingPolicy {
    /** Which shared policy this instance is (SharingDefaults holds kind 21). */
    public final byte kind;

    public DefaultSharingPolicy(byte kind) {
        this.kind = kind;
    }

    /** The ALPN names of the protocols, without HTTP/1.0 (which ALPN does not name). */
    public static List alpnProtocolNames(List protocols) {
        ArrayList names = new ArrayList();
        for (Object item : protocols) {
            Protocol protocol = (Protocol) item;
            if (protocol != Protocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        return names;
    }
}
