package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the push and gateway callbacks reach: built with a context, the UnifiedPush connector's
 * preferences (the web push keys stored per instance); built with a client, the gateway HTTP
 * client.
 */
public final class GatewayCallback {
    public final SharedPreferences preferences;
    public final GatewayHttpClient client;

    public GatewayCallback(Context context) {
        this.preferences = context.getSharedPreferences("unifiedpush.connector", Context.MODE_PRIVATE);
        this.client = null;
    }

    public GatewayCallback(GatewayHttpClient client) {
        this.preferences = null;
        this.client = client;
    }
}
