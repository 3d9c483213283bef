package com.renvalin.model;

import kotlinx.serialization.KSerializer;
import com.renvalin.model.v2.NesDiagnosticSeveritySerializer;

/** The lazily made serializer of a diagnostic's severity (the values are com.renvalin.model.v2.NesDiagnosticSeverity). */
public final class NesDiagnosticSeverity {
    private NesDiagnosticSeverity() {
    }

    public static KSerializer a() {
        return NesDiagnosticSeveritySerializer.INSTANCE;
    }
}
