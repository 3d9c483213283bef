/*
 * Builds a chat id by joining the server and session ids with a slash, e.g. "srv1" and "abc" give
 * "srv1/abc".
 */
package com.fenvenix.ferngeist.core.model;

public final class ChatPresenceKt {
    public static final String chatIdFor(String serverId, String sessionId) {
        serverId.getClass();
        sessionId.getClass();
        return new StringBuilder(serverId).append("/").append(sessionId).toString();
    }
}
