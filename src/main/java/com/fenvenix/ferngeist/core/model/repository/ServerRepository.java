/*
 * Store of server configs, where getServers returns a Flow. Lookup, add, update and delete by id
 * are suspending calls taking a Continuation.
 */
package com.fenvenix.ferngeist.core.model.repository;

import com.fenvenix.ferngeist.core.model.ServerConfig;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ServerRepository {
    Flow getServers();

    Object getServer(String id, Continuation continuation);

    Object addServer(ServerConfig server, Continuation continuation);

    Object updateServer(ServerConfig server, Continuation continuation);

    Object deleteServer(String id, Continuation continuation);
}
