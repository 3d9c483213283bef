/*
 * Wraps an AgentMessage payload in SessionUpdate.AgentMessage; SessionUpdateSerializer uses
 * INSTANCE as the factory for the agent_message tag.
 */
package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class AgentMessageFactory extends AdaptedFunctionReference implements Function1 {

    public static final AgentMessageFactory INSTANCE = new AgentMessageFactory();

    public AgentMessageFactory() {
        super(1, SessionUpdate.AgentMessage.class, "<init>", "<init>(Lcom/renvalin/model/v2/AgentMessage;)V", 0);
    }

    @Override
    public Object invoke(Object message) {
        // The Function1 bridge casts its argument, so any other payload type throws
        // ClassCastException before the constructor runs.
        return invoke((AgentMessage) message);
    }

    public SessionUpdate.AgentMessage invoke(AgentMessage message) {
        return new SessionUpdate.AgentMessage(message);
    }
}
