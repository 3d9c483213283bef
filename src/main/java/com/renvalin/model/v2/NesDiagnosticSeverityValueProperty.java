package com.renvalin.model.v2;

import kotlin.jvm.internal.PropertyReference1Impl;


// Property reference to `value`, passed to the superclass to read the wire string.
final class NesDiagnosticSeverityValueProperty extends PropertyReference1Impl {
    public static final NesDiagnosticSeverityValueProperty INSTANCE = new NesDiagnosticSeverityValueProperty();

    public NesDiagnosticSeverityValueProperty() {
        super(NesDiagnosticSeverity.class, "value", "getValue()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        // The receiver must be a NesDiagnosticSeverity. Any other type throws ClassCastException.
        return ((NesDiagnosticSeverity) receiver).getValue();
    }
}
