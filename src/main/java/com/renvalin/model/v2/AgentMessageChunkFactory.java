/*
 * Wraps a ContentChunk in a SessionUpdate.AgentMessageChunk; the shared INSTANCE is the factory
 * that SessionUpdateSerializer pairs with the agent_message_chunk tag.
 */
package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class AgentMessageChunkFactory extends AdaptedFunctionReference implements Function1 {

    public static final AgentMessageChunkFactory INSTANCE = new AgentMessageChunkFactory();

    public AgentMessageChunkFactory() {
        super(1, SessionUpdate.AgentMessageChunk.class, "<init>", "<init>(Lcom/renvalin/model/v2/ContentChunk;)V", 0);
    }

    @Override
    public Object invoke(Object chunk) {
        // This is the untyped Function1 entry point, so an argument that is not a ContentChunk
        // fails here with ClassCastException.
        return invoke((ContentChunk) chunk);
    }

    public SessionUpdate.AgentMessageChunk invoke(ContentChunk chunk) {
        return new SessionUpdate.AgentMessageChunk(chunk);
    }
}
