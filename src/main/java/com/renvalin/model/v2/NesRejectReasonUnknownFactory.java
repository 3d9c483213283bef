/*
 * Creates NesRejectReason.Unknown from a string, as a one-argument Kotlin function object held in
 * one shared instance.
 */
package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

// Constructor reference to `Unknown(String)`, passed to the superclass to wrap unrecognised values.
final class NesRejectReasonUnknownFactory extends AdaptedFunctionReference implements Function1 {
    public static final NesRejectReasonUnknownFactory INSTANCE = new NesRejectReasonUnknownFactory();

    public NesRejectReasonUnknownFactory() {
        // Arity 1, the Unknown class and the JVM descriptor of its String constructor identify
        // this reference to Kotlin reflection.
        super(1, NesRejectReason.Unknown.class, "<init>", "<init>(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        // Untyped Function1 entry point; a non-String argument throws ClassCastException.
        return invoke((String) value);
    }

    public final NesRejectReason.Unknown invoke(String value) {
        // A null string throws NullPointerException.
        value.getClass();
        return new NesRejectReason.Unknown(value);
    }
}
