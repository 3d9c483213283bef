package com.fenvenix.ferngeist.data.database.dao;

import com.fenvenix.ferngeist.data.database.entity.ServerEntity;

import unnamed.ChainedFlow;
import unnamed.ServerSaveAction;
import unnamed.ServerTokenCoroutine;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ServerDao {
    public ChainedFlow observeServers();

    /**
     * Completes through a ServerTokenCoroutine, while insert and update share the ServerSaveAction
     * continuation type.
     */
    public Object getServerById(String id, ServerTokenCoroutine continuation);

    public Object insertServer(ServerEntity entity, ServerSaveAction continuation);

    public Object updateServer(ServerEntity entity, ServerSaveAction continuation);

    public Object deleteServer(String id, SuspendLambda continuation);
}
