/*
 * Wraps a ContentChunk in SessionUpdate.AgentThoughtChunk; SessionUpdateSerializer uses INSTANCE
 * for the agent_thought_chunk tag, which shares its payload type with the two message chunk tags.
 */
package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class AgentThoughtChunkFactory extends AdaptedFunctionReference implements Function1 {

    public static final AgentThoughtChunkFactory INSTANCE = new AgentThoughtChunkFactory();

    public AgentThoughtChunkFactory() {
        super(1, SessionUpdate.AgentThoughtChunk.class, "<init>", "<init>(Lcom/renvalin/model/v2/ContentChunk;)V", 0);
    }

    @Override
    public Object invoke(Object chunk) {
        // The cast rejects any non-ContentChunk argument with ClassCastException.
        return invoke((ContentChunk) chunk);
    }

    public SessionUpdate.AgentThoughtChunk invoke(ContentChunk chunk) {
        return new SessionUpdate.AgentThoughtChunk(chunk);
    }

}
