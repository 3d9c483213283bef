/*
 * Creates IconTheme.Unknown from a string, as a one-argument Kotlin function object held in one
 * shared instance.
 */
package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

// Constructor reference to `Unknown(String)`, passed to the superclass to wrap unrecognised values.
final class IconThemeUnknownFactory extends AdaptedFunctionReference implements Function1 {
    public static final IconThemeUnknownFactory INSTANCE = new IconThemeUnknownFactory();

    public IconThemeUnknownFactory() {
        // Arity 1, the target class and the JVM signature of the String constructor describe this
        // reference for Kotlin reflection.
        super(1, IconTheme.Unknown.class, "<init>", "<init>(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        // Untyped Function1 entry point; a non-String argument throws ClassCastException.
        return invoke((String) value);
    }

    public final IconTheme.Unknown invoke(String value) {
        // A null string throws NullPointerException.
        value.getClass();
        return new IconTheme.Unknown(value);
    }
}
