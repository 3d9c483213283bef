package com.fenvenix.ferngeist.core.model;

import unnamed.TaskScope;

public interface ChatSessionFacadeFactory {
    /**
     * Builds a facade for one server's session in the working directory cwd, using viewModelScope.
     */
    ChatSessionFacade create(TaskScope viewModelScope, String serverId, String sessionId, String cwd);
}
