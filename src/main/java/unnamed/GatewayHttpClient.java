package unnamed;

import java.util.Map;

/** URL building for the gateway's HTTP API. */
public final class GatewayHttpClient {
    private GatewayHttpClient() {
    }

    /** scheme://host/segment/... with the query parameters. */
    public static String buildUrl(String scheme, String host, String[] segments, Map<String, String> query) {
        return ServiceHub.buildUrl(scheme, host, segments, query);
    }
}
