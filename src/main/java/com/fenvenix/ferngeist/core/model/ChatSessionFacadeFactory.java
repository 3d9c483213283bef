/*
 * Creates a session facade for one server, session and working directory within a given scope.
 */
package com.fenvenix.ferngeist.core.model;

import kotlinx.coroutines.CoroutineScope;


public interface ChatSessionFacadeFactory {
    ChatSessionFacade create(CoroutineScope viewModelScope, String serverId, String sessionId, String cwd);
}
