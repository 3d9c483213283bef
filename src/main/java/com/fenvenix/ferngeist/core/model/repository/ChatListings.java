/*
 * Exposes flows of session activity and of one server's session summaries.
 */
package com.fenvenix.ferngeist.core.model.repository;

import kotlinx.coroutines.flow.Flow;

public interface ChatListings {
    Flow observeSessionActivity();

    Flow<java.util.List<com.fenvenix.ferngeist.core.model.SessionSummary>> getSessions(String serverId);
}
