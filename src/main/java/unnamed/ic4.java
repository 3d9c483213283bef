package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A small helper object known by a short name (made with a kind; a cache lock among its uses) and
 * OkHttp's alpnProtocolNames: d(protocols) gives the ALPN names of the protocols, HTTP/1.0 left out.
 */
public final class ic4 {
    public final byte kind;

    public ic4(byte kind) {
        this.kind = kind;
    }

    public static List<String> d(List protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!"http/1.0".equals(name)) {
                names.add(name);
            }
        }
        return names;
    }
}
