package com.renvalin.model;

import kotlinx.serialization.KSerializer;
import com.renvalin.model.v2.NesRejectReasonSerializer;

/** The lazily made serializer of a suggestion's reject reason (the values are com.renvalin.model.v2.NesRejectReason). */
public final class NesRejectReason {
    private NesRejectReason() {
    }

    public static KSerializer a() {
        return NesRejectReasonSerializer.INSTANCE;
    }
}
