/*
 * Wraps a ToolCallContentChunk payload in SessionUpdate.ToolCallContentChunk;
 * SessionUpdateSerializer registers INSTANCE under the tool_call_content_chunk tag.
 */
package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class ToolCallContentChunkFactory extends AdaptedFunctionReference implements Function1 {

    public static final ToolCallContentChunkFactory INSTANCE = new ToolCallContentChunkFactory();

    public ToolCallContentChunkFactory() {
        super(1, SessionUpdate.ToolCallContentChunk.class, "<init>", "<init>(Lcom/renvalin/model/v2/ToolCallContentChunk;)V", 0);
    }

    @Override
    public Object invoke(Object chunk) {
        // The Function1 bridge casts, so any argument that is not a ToolCallContentChunk throws
        // ClassCastException.
        return invoke((ToolCallContentChunk) chunk);
    }

    public SessionUpdate.ToolCallContentChunk invoke(ToolCallContentChunk chunk) {
        return new SessionUpdate.ToolCallContentChunk(chunk);
    }
}
