/*
 * Wraps a ContentChunk in SessionUpdate.UserMessageChunk; SessionUpdateSerializer registers
 * INSTANCE under user_message_chunk, index 0 of its table.
 */
package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class UserMessageChunkFactory extends AdaptedFunctionReference implements Function1 {

    public static final UserMessageChunkFactory INSTANCE = new UserMessageChunkFactory();

    public UserMessageChunkFactory() {
        super(1, SessionUpdate.UserMessageChunk.class, "<init>", "<init>(Lcom/renvalin/model/v2/ContentChunk;)V", 0);
    }

    @Override
    public Object invoke(Object chunk) {
        // The cast means any non-ContentChunk argument throws ClassCastException.
        return invoke((ContentChunk) chunk);
    }

    public SessionUpdate.UserMessageChunk invoke(ContentChunk chunk) {
        return new SessionUpdate.UserMessageChunk(chunk);
    }
}
