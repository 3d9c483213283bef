/*
 * Server records are observed through a ChainedFlow, while fetching and deleting by id and
 * inserting or updating a whole entity are suspending calls taking a continuation.
 */
package com.fenvenix.ferngeist.data.database.dao;

import com.fenvenix.ferngeist.data.database.entity.ServerEntity;

import unnamed.ChainedFlow;
import kotlin.coroutines.Continuation;

public interface ServerDao {
    public ChainedFlow observeServers();

    public Object getServerById(String id, Continuation continuation);

    public Object insertServer(ServerEntity entity, Continuation continuation);

    public Object updateServer(ServerEntity entity, Continuation continuation);

    public Object deleteServer(String id, Continuation continuation);
}
