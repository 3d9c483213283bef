/*
 * Keeps the path segment "acp" as a shared constant.
 */
package com.renvalin.transport;

public final class WebSocketTransportKt {

    public static final String ACP_PATH = "acp";
}
