// Stand-in for the UnifiedPush connector's registration call, which hands the app's request to the
// chosen distributor app. No distributor runs here, so the stand-in plays it: it keeps a small push
// server on 127.0.0.1 (one endpoint per instance) and tells the app its endpoint with the
// distributor's NEW_ENDPOINT broadcast; whatever is POSTed to an endpoint reaches the app as the
// distributor's MESSAGE broadcast (extra "bytesMessage"), both addressed to the instance ("token").
package org.unifiedpush.android.connector;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;

public final class UnifiedPush {
    public static final String ACTION_NEW_ENDPOINT = "org.unifiedpush.android.connector.NEW_ENDPOINT";
    public static final String ACTION_MESSAGE = "org.unifiedpush.android.connector.MESSAGE";

    private static HttpServer server;

    private UnifiedPush() {
    }

    /** Registers instance with the distributor; the endpoint comes back as a NEW_ENDPOINT broadcast. */
    public static synchronized void register(Context context, String instance, String messageForDistributor, String vapid) {
        Context app = context.getApplicationContext();
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException("The push server could not start", e);
            }
            server.createContext("/up/", exchange -> {
                String target = exchange.getRequestURI().getPath().substring("/up/".length());
                byte[] body = exchange.getRequestBody().readAllBytes();
                exchange.sendResponseHeaders(201, -1);
                exchange.close();
                deliver(app, new Intent(ACTION_MESSAGE).putExtra("token", target).putExtra("bytesMessage", body));
            });
            server.start();
        }
        String endpoint = "http://127.0.0.1:" + server.getAddress().getPort() + "/up/" + instance;
        deliver(app, new Intent(ACTION_NEW_ENDPOINT).putExtra("token", instance).putExtra("endpoint", endpoint));
    }

    /** Sends the broadcast to the app itself, on its main thread, as a distributor's would arrive. */
    private static void deliver(Context app, Intent intent) {
        intent.setPackage(app.getPackageName());
        new Handler(Looper.getMainLooper()).post(() -> app.sendBroadcast(intent));
    }
}
