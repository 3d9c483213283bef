/*
 * Wraps a CompactionSummaryChunk payload in SessionUpdate.CompactionSummaryChunk;
 * SessionUpdateSerializer registers INSTANCE under compaction_summary_chunk, the last entry of its
 * tag table.
 */
package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class CompactionSummaryChunkFactory extends AdaptedFunctionReference implements Function1 {

    public static final CompactionSummaryChunkFactory INSTANCE = new CompactionSummaryChunkFactory();

    public CompactionSummaryChunkFactory() {
        super(1, SessionUpdate.CompactionSummaryChunk.class, "<init>", "<init>(Lcom/renvalin/model/v2/CompactionSummaryChunk;)V", 0);
    }

    @Override
    public Object invoke(Object chunk) {
        // The bridge casts before delegating, so a payload of the wrong type fails with
        // ClassCastException.
        return invoke((CompactionSummaryChunk) chunk);
    }

    public SessionUpdate.CompactionSummaryChunk invoke(CompactionSummaryChunk chunk) {
        return new SessionUpdate.CompactionSummaryChunk(chunk);
    }

}
