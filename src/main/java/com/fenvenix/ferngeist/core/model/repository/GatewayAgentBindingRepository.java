/*
 * Store of gateway agent bindings, where getBindings returns a Flow. Lookup by id, lookup per
 * gateway, add, update and delete are suspending calls taking a Continuation.
 */
package com.fenvenix.ferngeist.core.model.repository;

import com.fenvenix.ferngeist.core.model.GatewayAgentBinding;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface GatewayAgentBindingRepository {
    Object getBinding(String id, Continuation continuation);

    Flow getBindings();

    Object getBindingsForGateway(String gatewaySourceId, Continuation continuation);

    Object addBinding(GatewayAgentBinding binding, Continuation continuation);

    Object updateBinding(GatewayAgentBinding binding, Continuation continuation);

    Object deleteBinding(String id, Continuation continuation);
}
