/*
 * Serializes NesDiagnosticSeverity as an open string enum over the Error, Warning, Information and
 * Hint instances, with a value-string reader and a factory that wraps any other string in
 * NesDiagnosticSeverity.Unknown.
 */
package com.renvalin.model.v2;

import unnamed.ListFactory;

public final class NesDiagnosticSeveritySerializer extends OpenStringEnumSerializer<NesDiagnosticSeverity> {
    public static final NesDiagnosticSeveritySerializer INSTANCE = new NesDiagnosticSeveritySerializer();

    private NesDiagnosticSeveritySerializer() {
        super(
            "com.renvalin.model.v2.NesDiagnosticSeverity",
            ListFactory.listOf(NesDiagnosticSeverity.Error.INSTANCE, NesDiagnosticSeverity.Warning.INSTANCE, NesDiagnosticSeverity.Information.INSTANCE, NesDiagnosticSeverity.Hint.INSTANCE),
            NesDiagnosticSeverityValueProperty.INSTANCE,
            NesDiagnosticSeverityUnknownFactory.INSTANCE
        );
    }
}
