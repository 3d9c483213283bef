package com.renvalin.model.v2

/**
 * Severity of a diagnostic sent with an edit suggestion request.
 * An open enum: any other wire string is kept as Unknown (NesDiagnosticSeveritySerializer reads and writes it).
 */
sealed class NesDiagnosticSeverity(val value: String) {
    object Error : NesDiagnosticSeverity("error")

    object Warning : NesDiagnosticSeverity("warning")

    object Information : NesDiagnosticSeverity("information")

    object Hint : NesDiagnosticSeverity("hint")

    class Unknown(value: String) : NesDiagnosticSeverity(value) {
        override fun equals(other: Any?): Boolean = other is Unknown && other.value == value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "Unknown($value)"
    }
}
