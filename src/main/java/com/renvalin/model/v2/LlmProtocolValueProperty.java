package com.renvalin.model.v2;

import kotlin.jvm.internal.PropertyReference1Impl;


// Property reference to `value`, passed to the superclass to read the wire string.
final class LlmProtocolValueProperty extends PropertyReference1Impl {
    public static final LlmProtocolValueProperty INSTANCE = new LlmProtocolValueProperty();

    public LlmProtocolValueProperty() {
        super(LlmProtocol.class, "value", "getValue()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        // The receiver must be an LlmProtocol. Any other type throws ClassCastException.
        return ((LlmProtocol) receiver).getValue();
    }
}
