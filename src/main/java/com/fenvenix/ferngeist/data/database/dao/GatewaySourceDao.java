package com.fenvenix.ferngeist.data.database.dao;

import com.fenvenix.ferngeist.data.database.entity.GatewaySourceEntity;

import unnamed.ChainedFlow;
import unnamed.GatewayCredentialLoader;
import unnamed.GatewaySourceSaveContinuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface GatewaySourceDao {
    public ChainedFlow observeSources();

    /**
     * Both lookups, by id and by host, take a GatewayCredentialLoader as their continuation.
     */
    public Object getSourceById(String id, GatewayCredentialLoader loader);

    public Object getSourceByHost(String host, GatewayCredentialLoader loader);

    /**
     * Insert and update share the GatewaySourceSaveContinuation type.
     */
    public Object insertSource(GatewaySourceEntity entity, GatewaySourceSaveContinuation continuation);

    public Object updateSource(GatewaySourceEntity entity, GatewaySourceSaveContinuation continuation);

    public Object deleteSource(String id, SuspendLambda continuation);
}
