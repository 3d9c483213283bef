package com.renvalin.model.v2;

import kotlin.jvm.internal.PropertyReference1Impl;


// Property reference to `value`, passed to the superclass to read the wire string.
final class NesRejectReasonValueProperty extends PropertyReference1Impl {
    public static final NesRejectReasonValueProperty INSTANCE = new NesRejectReasonValueProperty();

    public NesRejectReasonValueProperty() {
        super(NesRejectReason.class, "value", "getValue()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        // The receiver must be a NesRejectReason. Any other type throws ClassCastException.
        return ((NesRejectReason) receiver).getValue();
    }
}
