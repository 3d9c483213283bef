package com.renvalin.model;

import kotlinx.serialization.KSerializer;
import com.renvalin.model.v2.NesDiagnosticSeveritySerializer;

/** The lazily made child serializer of a suggestion diagnostic: its severity. */
public final class NesDiagnostic {
    private NesDiagnostic() {
    }

    /** The serializer of severity. */
    public static KSerializer a() {
        return NesDiagnosticSeveritySerializer.INSTANCE;
    }
}
