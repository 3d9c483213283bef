/*
 * Adds writes to ChatListings, for recording a fetched session list and for looking up, adding,
 * deleting and clearing sessions per server. Methods that take a Continuation are suspending calls
 * as seen from Java, while chatCreated is a plain call.
 */
package com.fenvenix.ferngeist.core.model.repository;

import com.fenvenix.ferngeist.core.model.SessionSummary;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ChatCatalog extends ChatListings {
    Object recordListing(String serverId, List<SessionSummary> sessions, Continuation $completion);

    Object getSession(String serverId, String sessionId, Continuation $completion);

    void chatCreated(String serverId, SessionSummary summary);

    Object deleteSession(String serverId, String sessionId, Continuation $completion);

    Object clearSessions(String serverId, Continuation $completion);
}
