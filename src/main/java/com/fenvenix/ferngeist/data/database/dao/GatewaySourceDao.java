/*
 * Stores gateway sources, with lookups by id or by host, and insert, update and delete by id as
 * suspending calls; observeSources is the only method that returns a flow instead of taking a
 * continuation.
 */
package com.fenvenix.ferngeist.data.database.dao;

import com.fenvenix.ferngeist.data.database.entity.GatewaySourceEntity;

import unnamed.ChainedFlow;




public interface GatewaySourceDao {
    public ChainedFlow observeSources();

    public Object getSourceById(String id, kotlin.coroutines.Continuation continuation);

    public Object getSourceByHost(String host, kotlin.coroutines.Continuation continuation);

    /**
     * Insert and update are suspending calls that complete through their continuation.
     */
    public Object insertSource(GatewaySourceEntity entity, kotlin.coroutines.Continuation continuation);

    public Object updateSource(GatewaySourceEntity entity, kotlin.coroutines.Continuation continuation);

    /**
     * Deletes by id alone, so the caller does not need the full entity.
     */
    public Object deleteSource(String id, kotlin.coroutines.Continuation continuation);
}
