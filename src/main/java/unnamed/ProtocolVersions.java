package unnamed;

import java.util.Collections;
import java.util.Set;

/** The gateway protocol versions this app speaks; its HTTP API lives under v1. */
public final class ProtocolVersions {
    public static final Set<String> SUPPORTED = Collections.singleton("1");

    private ProtocolVersions() {
    }
}
