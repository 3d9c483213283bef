/*
 * Store of gateway sources that can be looked up by id or by gateway id and observed as a Flow.
 * Add, update and delete are suspending calls taking a Continuation.
 */
package com.fenvenix.ferngeist.core.model.repository;

import com.fenvenix.ferngeist.core.model.GatewaySource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface GatewaySourceRepository {
    Object getGateway(String id, Continuation continuation);

    Object getGatewayByGatewayId(String gatewayId, Continuation continuation);

    Flow getGateways();

    Object addGateway(GatewaySource gateway, Continuation continuation);

    Object updateGateway(GatewaySource gateway, Continuation continuation);

    Object deleteGateway(String id, Continuation continuation);
}
