/*
 * Wraps a TerminalOutputChunk payload in SessionUpdate.TerminalOutputChunk;
 * SessionUpdateSerializer registers INSTANCE under the terminal_output_chunk tag.
 */
package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class TerminalOutputChunkFactory extends AdaptedFunctionReference implements Function1 {

    public static final TerminalOutputChunkFactory INSTANCE = new TerminalOutputChunkFactory();

    public TerminalOutputChunkFactory() {
        super(1, SessionUpdate.TerminalOutputChunk.class, "<init>", "<init>(Lcom/renvalin/model/v2/TerminalOutputChunk;)V", 0);
    }

    @Override
    public Object invoke(Object chunk) {
        // The bridge cast rejects any other payload type with ClassCastException before the
        // wrapper is built.
        return invoke((TerminalOutputChunk) chunk);
    }

    public SessionUpdate.TerminalOutputChunk invoke(TerminalOutputChunk chunk) {
        return new SessionUpdate.TerminalOutputChunk(chunk);
    }
}
