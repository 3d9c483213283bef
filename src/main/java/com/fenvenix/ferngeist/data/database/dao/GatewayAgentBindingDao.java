/*
 * Reads and writes gateway agent bindings: lookups by gateway source id or by binding id, insert,
 * update and delete by id are suspending calls, while observeBindings returns a ChainedFlow and
 * takes no continuation.
 */
package com.fenvenix.ferngeist.data.database.dao;

import com.fenvenix.ferngeist.data.database.entity.GatewayAgentBindingEntity;

import unnamed.ChainedFlow;
import kotlin.coroutines.Continuation;


/**
 * DAO for Gateway agent bindings.
 */
public interface GatewayAgentBindingDao {
    public Object getBindingsByGatewaySourceId(String gatewaySourceId, kotlin.coroutines.Continuation continuation);

    public ChainedFlow observeBindings();

    public Object getBindingById(String id, Continuation continuation);

    public Object insertBinding(GatewayAgentBindingEntity binding, Continuation continuation);

    public Object updateBinding(GatewayAgentBindingEntity binding, Continuation continuation);

    public Object deleteBinding(String id, Continuation continuation);
}
