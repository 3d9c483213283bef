/*
 * Wraps an AgentThought payload in SessionUpdate.AgentThought; INSTANCE is the factory that
 * SessionUpdateSerializer registers under the agent_thought tag.
 */
package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class AgentThoughtFactory extends AdaptedFunctionReference implements Function1 {

    public static final AgentThoughtFactory INSTANCE = new AgentThoughtFactory();

    public AgentThoughtFactory() {
        // Arity 1 and the constructor signature string describe this reference as the one-argument
        // AgentThought constructor.
        super(1, SessionUpdate.AgentThought.class, "<init>", "<init>(Lcom/renvalin/model/v2/AgentThought;)V", 0);
    }

    @Override
    public Object invoke(Object thought) {
        return invoke((AgentThought) thought);
    }

    public SessionUpdate.AgentThought invoke(AgentThought thought) {
        return new SessionUpdate.AgentThought(thought);
    }

}
