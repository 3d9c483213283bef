/*
 * Tracks which chat screens and sessions are open across servers: screens report opening and
 * closing, and callers can ask about streaming, warm servers, turn statuses, worktrees and gateway
 * backing, or close a session.
 */
package com.fenvenix.ferngeist.core.model;

import unnamed.ValueHolder;
import unnamed.ValueStream;
import kotlin.coroutines.Continuation;

public interface ChatSessionPresence {
    void chatCreated(String chatId, SessionSummary summary);

    Object closeSession(String serverId, String sessionId, Continuation continuation);

    ValueStream connectedSessionIds(String serverId);

    ValueHolder getTurnStatuses();

    ValueHolder getWarmServers();

    Object isGatewayBacked(String serverId, Continuation<? super Boolean> continuation);

    boolean isStreaming(String serverId, String sessionId);

    void screenClosed(String serverId, String sessionId);

    void screenOpened(String serverId, String sessionId, String cwd);

    Object worktrees(String serverId, Continuation continuation);
}
