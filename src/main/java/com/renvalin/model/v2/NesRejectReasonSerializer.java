/*
 * Serializes NesRejectReason as an open string enum over the Rejected, Ignored, Replaced and
 * Cancelled instances, with a value reader and a factory for Unknown strings.
 */
package com.renvalin.model.v2;

import unnamed.ListFactory;

public final class NesRejectReasonSerializer extends OpenStringEnumSerializer<NesRejectReason> {
    public static final NesRejectReasonSerializer INSTANCE = new NesRejectReasonSerializer();

    private NesRejectReasonSerializer() {
        super(
            "com.renvalin.model.v2.NesRejectReason",
            ListFactory.listOf(NesRejectReason.Rejected.INSTANCE, NesRejectReason.Ignored.INSTANCE, NesRejectReason.Replaced.INSTANCE, NesRejectReason.Cancelled.INSTANCE),
            NesRejectReasonValueProperty.INSTANCE,
            NesRejectReasonUnknownFactory.INSTANCE
        );
    }
}
